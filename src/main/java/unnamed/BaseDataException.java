package unnamed;

/** A failure to read or write the app's data; DataException is its plain kind. */
public class BaseDataException extends Exception {
    public BaseDataException(String message) {
        super(message);
    }

    public BaseDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
