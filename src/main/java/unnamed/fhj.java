package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The decompiled files' short name for the base of a wire message's builder, made from the message's default instance
 * (yki, DelegatingSession): protobuf-javalite's GeneratedMessageLite.Builder over an {@link shj} message.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class fhj extends GeneratedMessageLite.Builder {
    public final shj defaultInstance;

    public fhj(shj defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
    }
}
