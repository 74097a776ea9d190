/*
 * Future wrapper whose Delegate is a CompletableFuture; set and setException return whether that
 * call completed it, and later calls return false.
 */
package futures;

import java.util.concurrent.CompletableFuture;

public final class SafeFuture {
    public final Delegate delegate = new Delegate();

    public static final class Delegate extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable throwable) {
            return completeExceptionally(throwable);
        }
    }
}
