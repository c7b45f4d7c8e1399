package unnamed;

/** The configuration ComponentProvider2 builds its ProvidedComponent with. Callers use no members. */
public interface ComponentConfig {
}
