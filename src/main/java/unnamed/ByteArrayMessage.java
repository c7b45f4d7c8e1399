/*
 * Message that pairs a message type with a byte array obtained through ByteArrays.copy.
 */
package unnamed;

public final class ByteArrayMessage extends BaseMessage {
    public final byte[] bytes;

    public ByteArrayMessage(MessageType messageType, byte[] data) {
        super(false, messageType);
        this.bytes = ByteArrays.copy(data);
    }
}
