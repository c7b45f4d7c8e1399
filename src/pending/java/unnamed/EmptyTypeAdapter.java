/*
 * Extension field descriptor with field number 0 that merges a message into a builder; it offers
 * no enum resolver, and getJavaType throws UnsupportedOperationException.
 */
package unnamed;

public final class EmptyTypeAdapter implements ExtensionFieldDescriptor {

    @Override
    public final int getNumber() {
        return 0;
    }

    @Override
    public final int compareTo(Object other) {
        // Both sides report 0, so this returns 0 for any other EmptyTypeAdapter; an argument of
        // any other type throws ClassCastException.
        return getNumber() - ((EmptyTypeAdapter) other).getNumber();
    }

    @Override
    public final JavaType getJavaType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FieldType getFieldType() {
        throw null;
    }

    @Override
    public final EnumResolver getEnumResolver() {
        return null;
    }

    @Override
    public final MessageBuilder mergeFrom(Builder builder, Message message) {
        MessageBuilder messageBuilder = (MessageBuilder) builder;
        messageBuilder.mergeFrom((GeneratedMessage) message);
        return messageBuilder;
    }
}
