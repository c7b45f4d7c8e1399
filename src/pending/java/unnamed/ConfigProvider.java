/*
 * Shared supplier of the Config held in a DelegateProvider built around a ConfigFactory; get only
 * reads that instance and casts it.
 */
package unnamed;

public final class ConfigProvider implements InstanceSupplier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final DelegateProvider<Config> provider = new DelegateProvider<>(new ConfigFactory());

    @Override
    public final Object get() {
        return (Config) this.provider.instance;
    }
}
