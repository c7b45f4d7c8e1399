package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The generated builder that ProtobufMessage's dynamicMethod makes (method 5): protobuf-javalite's
 * GeneratedMessageLite.Builder over the message's default instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageBuilder extends GeneratedMessageLite.Builder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
