package unnamed;

import javax.inject.Provider;

/**
 * The injector's provider of a configuration holder (PairProvider2 reads it): each get makes a new
 * ConfigHolder, whose configuration stays null until something assigns it.
 */
public final class ConfigHolderProvider implements Provider<ConfigHolder> {
    @Override
    public ConfigHolder get() {
        return new ConfigHolder();
    }
}
