/*
 * Picks the Tealium log level: SILENT when constructed silent, otherwise DEV when the debug
 * logging preference is enabled, and QA in every other case.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TealiumLogLevelProvider implements Provider {
    public final boolean isSilent;
    public final SharedPreferencesStore preference;

    public TealiumLogLevelProvider(boolean isSilent, SharedPreferencesStore sharedPreferencesStore) {
        Intrinsics.checkNotNullParameter(sharedPreferencesStore, "debugTealiumLoggingPreference");
        this.isSilent = isSilent;
        this.preference = sharedPreferencesStore;
    }

    @Override
    public final Object get() {
        // The silent flag takes precedence, and in that case the preference is never read.
        if (this.isSilent) {
            return TealiumLogLevel.SILENT;
        }
        if (this.preference.isEnabled()) {
            return TealiumLogLevel.DEV;
        }
        return TealiumLogLevel.QA;
    }
}
