/*
 * Feature switch for the free shipping threshold. Each isEnabled call fetches the current
 * GlobalConfig from the provider and asks the version matcher whether that config's version
 * specification matches.
 */
package unnamed;

import com.selsadex.data.feeds.content.GlobalConfig;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingThresholdFeature implements FeatureSwitch {
    public final Provider<GlobalConfig> globalConfigProvider;
    public final VersionSpecificationMatcher versionSpecificationMatcher;

    public FreeShippingThresholdFeature(Provider<GlobalConfig> globalConfigProvider, VersionSpecificationMatcher versionSpecificationMatcher) {
        Intrinsics.checkNotNullParameter(globalConfigProvider, "globalConfigProvider");
        Intrinsics.checkNotNullParameter(versionSpecificationMatcher, "versionSpecificationMatcher");
        this.globalConfigProvider = globalConfigProvider;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
    }

    @Override
    public final boolean isEnabled() {
        GlobalConfig globalConfig = this.globalConfigProvider.get();
        // A null config sends null to the matcher, so the matcher alone decides what a missing
        // config means.
        return this.versionSpecificationMatcher.matches(globalConfig != null ? globalConfig.getFreeShippingThresholdVersion() : null);
    }
}
