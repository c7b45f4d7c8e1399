/*
 * Singleton Registrar whose static block, run once when the class loads, registers a ClassMapper
 * entry for FeatureFlag2 with SerializerRegistry, using a SerializerOption built from 1.
 */
package unnamed;

public final class ThrowingConsumer implements Registrar {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        SerializerOption option = new SerializerOption(1);
        SerializerRegistry.register(ClassMapper.map(FeatureFlag2.class, option));
    }

    @Override
    public void accept(Object value, Object context) {
        var typed = (Payload) value;
        throw null;
    }
}
