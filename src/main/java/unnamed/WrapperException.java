/*
 * Unchecked exception carrying a message and a cause.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public WrapperException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
