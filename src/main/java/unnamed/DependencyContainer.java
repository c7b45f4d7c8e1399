package unnamed;

/** Holds the factories (registrars) that build each type's instance. */
public interface DependencyContainer {
    DependencyContainer putFactory(Class type, Registrar builder);
}
