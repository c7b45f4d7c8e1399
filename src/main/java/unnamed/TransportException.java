/*
 * Unchecked exception that hands its message and cause to RuntimeException.
 */
package unnamed;

public final class TransportException extends RuntimeException {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
