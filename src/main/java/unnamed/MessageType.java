package unnamed;

/** The kind of a message (BaseMessage). */
public interface MessageType {
}
