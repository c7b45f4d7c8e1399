/*
 * Loads featured outfits for the tag given by the catalog configuration, maps them together with
 * that configuration into a carousel state, and renders it to the view. Loading runs in a scoped
 * coroutine. The presenter also logs outfitting analytics.
 */
package unnamed

import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.feature.outfitting.ui.featured.FeaturedOutfittingView

class FeaturedOutfittingViewModel(
    private val outfittingRepository: OutfittingRepository,
    private val catalogRepository: CatalogRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val mapper: FeaturedOutfittingMapper
) : FeaturedOutfittingPresenter, BaseScopedPresenter<FeaturedOutfittingView>() {

    override fun loadOutfitting() {
            // The configuration is fetched first because it supplies both the outfitting tag and
            // the mapper's second argument.
            launchScoped { catalogRepository.getInitializedConfiguration().let { render(mapper(loadFeaturedOutfitting(it), it)) } }
    }

    private suspend fun loadFeaturedOutfitting(configurationElement: ConfigurationElement): OutfittingData {
        // A missing tag becomes an empty string, and a failed fetch falls back to an empty
        // OutfittingData, so the mapper always receives a value.
        return outfittingRepository.getFeaturedOutfitting(configurationElement.featuredOutfittingTag.orEmpty())
            .dataOrNull()
            ?: OutfittingData()
    }

    override fun onStylisticsClicked(){
        // Unlike logRecommendationsView, this builds an event and sends it explicitly.
        analyticsLogger.logEvent(AnalyticsEventType.STYLITICS_VIEW_OUTFITTING).send()
    }

    override fun logRecommendationsView() {
        analyticsLogger.logView(AnalyticsEvent2.RECOMMENDATIONS_STYLITICS)
    }
    override fun render(featuredOutfittingUiState: StackedCarouselState) {
        runScoped { featuredOutfittingUiState map mapper into view }
    }
}
