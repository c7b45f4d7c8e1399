package unnamed;

public final class ReflectionRegistrar implements Registrar {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        Class<FeatureFlag2> flagClass = FeatureFlag2.class;
        Class<FeatureFlag2> sameFlagClass = FeatureFlag2.class;
        SerializerRegistry.register(ClassMapper.map(FeatureFlag2.class, SerializerFactory.wrap(ClassMapper.map(sameFlagClass, SerializerFactory.wrap(ClassMapper.map(flagClass, new SerializerOption(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        RegistrarTarget registration = (RegistrarTarget) first;
        throw null;
    }
}
