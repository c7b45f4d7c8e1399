package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Objects;

public final class EmptyStateHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    // Always fails with a NullPointerException before the superclass is initialised.
    public EmptyStateHolder() {
        super(Objects.requireNonNull((GeneratedMessageLite) null));
    }

    public EmptyStateHolder(GeneratedMessageLite message) {
        super(message);
    }
}
