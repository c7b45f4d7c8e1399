package unnamed;

/** A message of a type; whether it is sent as text or raw bytes. */
public class BaseMessage {
    public final boolean text;
    public final MessageType type;

    /** The no-argument form DefaultMessage calls: no kind, not text (the fields' defaults). */
    public BaseMessage() {
        this(false, null);
    }

    public BaseMessage(boolean text, MessageType type) {
        this.text = text;
        this.type = type;
    }
}
