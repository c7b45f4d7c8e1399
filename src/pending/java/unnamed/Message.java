/*
 * Base for protocol messages that keeps the unknown fields and a slot for a memoized hash. Both
 * are transient and so are not serialized. The adapter is null-checked but not stored.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Message<M extends Message<M, B>, B> implements Serializable {
    public final transient UnknownFields unknownFields;
    public transient int memoizedHashCode;

    public Message(ProtoAdapter<M> adapter, UnknownFields unknownFields) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.unknownFields = unknownFields;
    }

    public final UnknownFields unknownFields() {
        // Transient, so null after deserialization.
        UnknownFields unknownFields = this.unknownFields;
        // Falls back to EMPTY, so callers never receive null.
        return unknownFields == null ? UnknownFields.EMPTY : unknownFields;
    }
}
