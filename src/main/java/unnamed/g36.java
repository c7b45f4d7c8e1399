package unnamed;

/**
 * A reported, non-fatal error: a message and the error that caused it (StoreErrorHandler,
 * CordialApiProvider hand it to the log).
 */
public final class g36 extends Exception {
    public g36(String message, Throwable cause) {
        super(message, cause);
    }
}
