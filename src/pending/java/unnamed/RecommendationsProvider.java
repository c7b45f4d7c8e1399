/*
 * Chooses which recommendations repository to inject. It reads the global config, and if the
 * version matcher accepts the config's recommendation-service version, it returns the enabled
 * repository; otherwise it returns the fallback one. Both repositories sit behind providers, so
 * each call requests only the chosen one and never obtains the other. The choice is made again on
 * every get call, so a config change affects only later calls.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class RecommendationsProvider implements Provider<RecommendationsRepository> {
    public final Provider<FallbackRecommendationsRepository> fallbackProvider;
    public final Provider<GlobalConfig> globalConfigProvider;
    public final Provider<RecommendationsEnabledRepository> recommendationsEnabledRepositoryProvider;
    public final VersionSpecificationMatcher versionSpecificationMatcher;

    /**
     * Three parameters get null checks here; fallbackProvider is stored without one.
     */
    public RecommendationsProvider(Provider<GlobalConfig> globalConfigProvider, VersionSpecificationMatcher versionSpecificationMatcher, Provider<RecommendationsEnabledRepository> recommendationsEnabledRepositoryProvider, Provider<FallbackRecommendationsRepository> fallbackProvider) {
        Intrinsics.checkNotNullParameter(globalConfigProvider, "globalConfigProvider");
        Intrinsics.checkNotNullParameter(versionSpecificationMatcher, "versionSpecificationMatcher");
        Intrinsics.checkNotNullParameter(recommendationsEnabledRepositoryProvider, "recommendationsEnabledRepositoryProvider");
        this.globalConfigProvider = globalConfigProvider;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.recommendationsEnabledRepositoryProvider = recommendationsEnabledRepositoryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override // unnamed.Provider2
    public final RecommendationsRepository get() {
        GlobalConfig globalConfig = this.globalConfigProvider.get();
        // This version may be null; whether null counts as a match is decided by the matcher.
        VersionSpecification algonomyVersion = globalConfig.getAlgonomyVersion();
        if (this.versionSpecificationMatcher.matches(algonomyVersion)) {
            Object obj = this.recommendationsEnabledRepositoryProvider.get();
            // The get(...) check throws if the provider yields null, instead of returning a null
            // repository.
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            return (RecommendationsRepository) obj;
        }
        // Reached whenever the matcher rejects the version, including when the config gives none
        // that it accepts.
        Object obj2 = this.fallbackProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return (RecommendationsRepository) obj2;
    }
}
