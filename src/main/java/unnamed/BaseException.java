package unnamed;

/** An exception that keeps the message and cause it is given. */
public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
