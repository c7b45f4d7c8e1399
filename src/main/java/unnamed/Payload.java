package unnamed;

/** A value made ready to be sent (Converter makes one; ThrowingConsumer is handed one). */
public interface Payload {
}
