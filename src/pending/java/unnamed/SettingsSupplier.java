/*
 * Singleton DensityProvider whose get returns the current value held by SettingsFlags.supplier.
 */
package unnamed;

import java.util.List;

public final class SettingsSupplier implements DensityProvider {
    public static SettingsSupplier cachedInstance;
    public static final SettingsSupplier INSTANCE = new SettingsSupplier();

    @Override
    public Object get() {
        // Reading DEFAULTS loads FlagDefaults, running its static initialisation before the flag
        // lookup.
        List defaults = FlagDefaults.DEFAULTS;
        return SettingsFlags.supplier.get().value();
    }
}
