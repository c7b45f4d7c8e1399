/*
 * A state view model for SelectStoreCountryView that holds a config repository and an environment
 * repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationViewModel extends StateViewModel<SelectStoreCountryView> {
    public final ConfigRepository configRepository;
    public final EnvironmentRepository environmentRepository;

    public ConfigurationViewModel(ConfigRepository configRepository, EnvironmentRepository environmentRepository) {
        // Kotlin's parameter checks throw a NullPointerException naming the argument, so a null
        // repository fails here and not at first use.
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        this.configRepository = configRepository;
        this.environmentRepository = environmentRepository;
    }
}
