package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that does not capture a stack trace.
 */
public abstract class LightweightCancellationException extends CancellationException {

    public LightweightCancellationException(String message) {
        super(message);
    }

    /**
     * Skips capturing frames, so creating many instances stays cheap; the trace is a shared empty
     * array.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(DensityUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
