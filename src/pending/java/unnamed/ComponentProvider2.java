package unnamed;

public final class ComponentProvider2 implements s65 {
    public final gvb<ComponentSource> sourceProvider;
    public final gvb<ComponentConfig> configProvider;

    public ComponentProvider2(final gvb<ComponentSource> sourceProvider, final gvb<ComponentConfig> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        final ComponentSource value = (ComponentSource)this.sourceProvider.get();
        final ComponentConfig value2 = (ComponentConfig)this.configProvider.get();
        return new ProvidedComponent(value, value2);
    }
}
