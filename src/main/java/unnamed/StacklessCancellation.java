package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that never captures a stack, so it is cheap to throw often.
 */
public abstract class StacklessCancellation extends CancellationException {
    public StacklessCancellation(String message) {
        super(message);
    }

    // Skips capturing the stack and uses a shared trace instead
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceUtils.a);
        return this;
    }
}
