/*
 * Plain holder of a target SafeFuture, a tag and setting flags.
 */
package futures;

public final class Completer {
    public boolean attemptedSetting;
    public SafeFuture future;
    public Object tag;
    public SafeFuture.Delegate cancellationFuture;
}
