/*
 * Exception that hands both its message and its underlying cause to BaseException.
 */
package unnamed;

public final class ChainedException extends BaseException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
