package unnamed;

/** What ComponentProvider2 provides: a component source together with its configuration. */
public final class ProvidedComponent {
    public final ComponentSource source;
    public final ComponentConfig config;

    public ProvidedComponent(ComponentSource source, ComponentConfig config) {
        this.source = source;
        this.config = config;
    }
}
