/*
 * Checked exception carrying a message id plus either structured error details or an underlying
 * cause.
 */
package unnamed;

public final class ErrorResponseException extends Exception {
    public ErrorDetails errorDetails;

    public ErrorResponseException(String messageId, ErrorDetails errorDetails) {
        super(messageId);
        this.errorDetails = errorDetails;
    }

    /**
     * errorDetails stays null when the exception is built from a cause.
     */
    public ErrorResponseException(String messageId, Throwable cause) {
        super(messageId, cause);
    }
}
