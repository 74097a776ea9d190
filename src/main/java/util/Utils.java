/*
 * decode returns its value unchanged and ignores the key; call submits a callable without keeping
 * the returned future.
 */
package util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class Utils {
    public static String decode(String value, String key) {
        return value;
    }

    public static void call(ExecutorService executor, Callable callable) {
        executor.submit(callable);
    }
}
