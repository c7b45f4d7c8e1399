package unnamed;

import java.io.IOException;

/** Thrown when a proto reader meets bytes that do not make a valid message. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }

    /** The input ended inside a field, or a length reached past the enclosing limit. */
    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
