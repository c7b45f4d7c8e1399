package unnamed;

/**
 * Cancellation raised when the composition that rememberCoroutineScope belongs to is left.
 */
public final class CoroutineScopeException extends CancellationBase {
    public CoroutineScopeException() {
        super("rememberCoroutineScope left the composition");
    }
}
