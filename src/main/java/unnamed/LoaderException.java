package unnamed;

/** A list loader could not load what it was asked for. */
public class LoaderException extends Exception {
    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
