// Stands in for RxJava 1's OnErrorNotImplementedException under its short name: what a subscriber
// with no error handling throws when it is handed an error (it carries that error as its cause).
package unnamed;

public final class oy9 extends RuntimeException {
    public oy9(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
