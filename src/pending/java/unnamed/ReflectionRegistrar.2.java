package unnamed;

public final class ReflectionRegistrar implements Registrar {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    // Builds a nested chain of FeatureFlag2 links, indexed 2 to 4 around a root link, and installs it.
    static {
        Class<FeatureFlag2> first = FeatureFlag2.class;
        Class<FeatureFlag2> second = FeatureFlag2.class;
        Class<FeatureFlag2> third = FeatureFlag2.class;
        LinkRegistry.install(TypeLink.link(FeatureFlag2.class, IndexedLink.at(TypeLink.link(third, IndexedLink.at(TypeLink.link(second, IndexedLink.at(TypeLink.link(first, new RootLink(1)), 2)), 3)), 4)));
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
