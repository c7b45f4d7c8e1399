/*
 * Singleton registrar. Loading the class registers a serializer mapping for FeatureFlagType0,
 * built in three nested layers with options 1, 2 and 3.
 */
package unnamed;

public final class TypeAdapterRegistrar implements Registrar {

    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        // Built from the inside out: a mapping with SerializerOption(1) is wrapped by a factory
        // given 2, and that result by one given 3.
        SerializerRegistry.register(
                ClassMapper.map(FeatureFlagType0.class, SerializerFactory.create(
                        ClassMapper.map(FeatureFlagType0.class, SerializerFactory.create(
                                ClassMapper.map(FeatureFlagType0.class, new SerializerOption(1)), 2)), 3)));
    }


    @Override
    public final void register(final Object first, final Object second) {
        RegistryEntry target = (RegistryEntry) first;
        throw null;
    }
}
