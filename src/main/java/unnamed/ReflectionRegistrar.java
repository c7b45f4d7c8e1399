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

    /**
     * The first commit's other registrar under this name (its ReflectionRegistrar.2.java): FeatureFlag2's descriptor
     * one level deeper, for a RegistrationTarget.
     */
    public static final class TargetRegistrar implements Registrar {
    public static final TargetRegistrar INSTANCE = new TargetRegistrar();

    // Builds a nested chain of FeatureFlag2 links, indexed 2 to 4 around a root link, and installs it.
    static {
        Class<FeatureFlag2> first = FeatureFlag2.class;
        Class<FeatureFlag2> second = FeatureFlag2.class;
        Class<FeatureFlag2> third = FeatureFlag2.class;
        SerializerRegistry.register(ClassMapper.map(FeatureFlag2.class, SerializerFactory.wrap(ClassMapper.map(third, SerializerFactory.wrap(ClassMapper.map(second, SerializerFactory.wrap(ClassMapper.map(first, new SerializerOption(1)), 2)), 3)), 4)));
    }

    // Not supported: always throws.
    @Override
    public final void register(Object target, Object serializer) {
        RegistrationTarget registrationTarget = (RegistrationTarget) target;
        // A target that is not a RegistrationTarget fails first with ClassCastException. Any other
        // target reaches this throw of NullPointerException.
        throw null;
    }
    }
}
