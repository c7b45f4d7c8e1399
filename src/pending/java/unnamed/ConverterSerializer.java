/*
 * Serializes a value by first passing it through a ValueConverter and then writing the converted
 * result. The base class is given the converter's input type. The serializer that actually writes
 * the output is looked up on each call from the converted object's runtime class.
 */
package unnamed;

/**
 * Serializer that converts values with a {@link ValueConverter} before writing them
 */
public final class ConverterSerializer<T> extends ValueSerializer<T> {
    public final ValueConverter<T, ?> converter;

    public ConverterSerializer(final ValueConverter<T, ?> converter) {
        super(converter.getInputType());
        this.converter = converter;
    }

    @Override
    public final void serialize(final T value, final JsonOutput gen,
            final SerializerContext provider) {
        final Object converted = converter.convert(value);
        if (converted == null) {
            converter.resolveOutputType(provider.getTypeFactory());
            // A null conversion is written by the provider's null-value serializer, whatever the
            // converter's output type.
            provider.nullValueSerializer.serialize(null, gen, provider);
        } else {
            // Because the runtime class is used, a converter declared to return a supertype still
            // gets the serializer for the concrete subclass it returned.
            final Class<?> convertedClass = converted.getClass();
            final ValueSerializer<Object> serializer =
                    provider.findSerializer(provider.config.constructType(convertedClass), null);
            serializer.serialize(converted, gen, provider);
        }
    }
}
