/*
 * Registers a FeatureFlag2 class mapping with SerializerRegistry once, when the class is
 * initialized; encode casts its builder and then throws NullPointerException.
 */
package unnamed;

public final class DataTypeRegistrar implements Registrar {
    public static final DataTypeRegistrar INSTANCE = new DataTypeRegistrar();

    static {
        SerializerRegistry.register(ClassMapper.of(FeatureFlag2.class, new SerializerOption(1)));
    }

    @Override
    public final void encode(Object builder, Object serializerRegistry) {
        EncodingBuilder encodingBuilder = (EncodingBuilder) builder;
        throw null;
    }
}
