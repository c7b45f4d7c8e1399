/*
 * Answers whether member pricing is on by checking the global config's member-pricing version
 * against a version matcher, and provides the localized member price label. The constructor only
 * wraps a GlobalConfigLoader in a Kotlin Lazy, so the config is obtained on the first
 * isMemberPricingEnabled call and reused afterwards.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.data.feeds.content.GlobalConfig;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MemberPricingChecker {

    public final Provider<GlobalConfig> globalConfigProvider;

    public final LocalizationService localizationService;

    public final Lazy memberPricingConfig$delegate;

    public final VersionSpecificationMatcher versionMatcher;

    public MemberPricingChecker(Provider<GlobalConfig> globalConfigProvider, VersionSpecificationMatcher versionSpecificationMatcher, LocalizationService localizationService) {
        this.globalConfigProvider = globalConfigProvider;
        this.versionMatcher = versionSpecificationMatcher;
        this.localizationService = localizationService;
        this.memberPricingConfig$delegate = LazyKt.lazy(new GlobalConfigLoader(this));
    }

    public final String getMemberPriceText() {
        // Passes both the resource id and the "member_price" key to the localization service.
        return this.localizationService.localize(R.string.member_price_text, "member_price");
    }

    public final boolean isMemberPricingEnabled() {
        return this.versionMatcher.matches(((GlobalConfig) this.memberPricingConfig$delegate.getValue()).getMemberPricingVersion());
    }
}
