/*
 * Keeps the selected server environment in two string preferences and exposes it as a
 * MutableStateFlow of EnvironmentConfig. The constructor rebuilds the config from the stored
 * region code and base URL. setEnvironment persists a new config and then publishes it on the
 * flow.
 */
package unnamed;

import com.selsadex.android.common.prefs.StringPreference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EnvironmentSettings {
    public final StringPreference baseUrlPreference;
    public final StringPreference regionCodePreference;
    public final MutableStateFlow environmentState;

    public EnvironmentSettings(StringPreference environmentBaseUrlPreference, StringPreference environmentRegionCodePreference) {
        Intrinsics.checkNotNullParameter(environmentBaseUrlPreference, "environmentBaseUrlPreference");
        Intrinsics.checkNotNullParameter(environmentRegionCodePreference, "environmentRegionCodePreference");
        this.baseUrlPreference = environmentBaseUrlPreference;
        this.regionCodePreference = environmentRegionCodePreference;
        String code = environmentRegionCodePreference.get();
        Region.Companion.getClass();
        Region[] regions = Region.values();
        int length = regions.length;
        int i = 0;
        Region match;
        // Linear search over Region.values() for the first region whose code equals the stored
        // code; it ends with match null when none equals it.
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = regions[i];
            if (match.code.equals(code)) {
                break;
            }
            i++;
        }
        // An unknown or missing stored code falls back to Region.US, so the flow always starts
        // with a non-null region.
        Region region = match == null ? Region.US : match;
        String baseUrl;
        // A missing base URL becomes the empty string, so the initial config never holds null
        // there.
        this.environmentState = StateFlowKt.MutableStateFlow(new EnvironmentConfig((baseUrl = this.baseUrlPreference.get()) == null ? "" : baseUrl, region));
    }

    /**
     * Both preferences are written before the flow changes, so collectors that react to the new
     * value find it already stored.
     */
    public final SuccessResult setEnvironment(EnvironmentConfig environmentConfig) {
        this.baseUrlPreference.set(environmentConfig.baseUrl);
        String regionCode = environmentConfig.region.code;
        this.regionCodePreference.set(regionCode);
        MutableStateFlow state = this.environmentState;
        state.getClass();
        state.setValue(environmentConfig);
        // The returned SuccessResult wraps the value read back from the flow right after setting
        // it.
        EnvironmentConfig value = (EnvironmentConfig) state.getValue();
        return new SuccessResult<>(value);
    }
}
