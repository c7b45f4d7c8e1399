/*
 * On class load, registers a single FeatureFlag2 mapping with SerializerRegistry, built from
 * nested ClassMapper and SerializerFactory layers.
 */
package unnamed;

public final class FeatureFlagSerializerRegistry implements Registrar {
    public static final FeatureFlagSerializerRegistry INSTANCE = new FeatureFlagSerializerRegistry();

    static {
        // Arguments build inside out: ClassMapper with SerializerOption(1) first, then five withId
        // wrappings carrying ids 2, 3, 4, 5 and 6, each again wrapped in a ClassMapper.
        SerializerRegistry.register(
                ClassMapper.of(FeatureFlag2.class, SerializerFactory.withId(
                ClassMapper.of(FeatureFlag2.class, SerializerFactory.withId(
                ClassMapper.of(FeatureFlag2.class, SerializerFactory.withId(
                ClassMapper.of(FeatureFlag2.class, SerializerFactory.withId(
                ClassMapper.of(FeatureFlag2.class, SerializerFactory.withId(
                ClassMapper.of(FeatureFlag2.class, new SerializerOption(1)),
                2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void register(Object first, Object second) {
        RegistrarTarget target = (RegistrarTarget) first;
        throw null;
    }
}
