/*
 * Unchecked exception carrying either a plain message or a wrapped cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
