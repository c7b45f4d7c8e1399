/*
 * Provider that builds a new ConfigParams on each get(). User and brand are resolved at once,
 * while the locale is passed as its Provider rather than a resolved value, together with a fixed
 * TRUE flag.
 */
package unnamed;

import java.util.Locale;
import javax.inject.Provider;

public final class ConfigFactory implements Provider {
    public final Provider<Locale> localeProvider;
    public final Provider<User> userProvider;
    public final Provider<Brand> configProvider;

    public ConfigFactory(Provider<Locale> localeProvider, Provider<User> userProvider, Provider<Brand> configProvider) {
        this.localeProvider = localeProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new ConfigParams(this.localeProvider, this.userProvider.get(), Boolean.TRUE, this.configProvider.get());
    }
}
