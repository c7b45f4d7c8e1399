package unnamed;

/** Thrown by a StringListListener that rejects the strings it is given. */
public class ListenerException extends Exception {
    public ListenerException(String message) {
        super(message);
    }
}
