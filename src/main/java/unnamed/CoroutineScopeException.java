/*
 * A CancellationException whose fixed message says a rememberCoroutineScope scope left the
 * composition.
 */
package unnamed;

public final class CoroutineScopeException extends java.util.concurrent.CancellationException {
    public CoroutineScopeException() {
        super("rememberCoroutineScope left the composition");
    }
}
