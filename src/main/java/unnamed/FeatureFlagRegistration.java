/*
 * Registers a serializer for FeatureFlag2 with SerializerRegistry in a static initializer, so this
 * happens once, when the class is first initialized, for example on first access to INSTANCE. The
 * serializer comes from SerializerFactory over a ClassMapper binding of that class.
 */
package unnamed;

public final class FeatureFlagRegistration implements Registrar {
    public static final FeatureFlagRegistration INSTANCE = new FeatureFlagRegistration();

    static {
        Class<FeatureFlag2> flagClass = FeatureFlag2.class;
        SerializerRegistry.register(
                ClassMapper.bind(FeatureFlag2.class,
                        SerializerFactory.create(
                                ClassMapper.bind(flagClass, new
                                        SerializerOption(1)), 2)));
    }

    @Override
    public final void register(final Object target, final Object value) {
        final RegistrationTarget request = (RegistrationTarget) target;
        throw null;
    }
}
