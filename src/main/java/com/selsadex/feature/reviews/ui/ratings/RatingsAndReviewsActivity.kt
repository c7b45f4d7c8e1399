/*
 * Shows the ratings and reviews screen in Compose. onCreate takes its collaborators from the
 * reviews component, registers a launcher for the filter screen whose callback feeds
 * viewModel.onFiltersSelected, then sets the content, stores the SKU from the intent in the view
 * model's UI state and calls refresh. onResume sends a reviews page event each time the activity
 * returns to the foreground.
 */
package com.selsadex.feature.reviews.ui.ratings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEventType as AnalyticsEvent
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ProductReviewsViewModel
import unnamed.RatingsAndReviewsAnalyticsDelegate
import unnamed.ReviewsComponent
import unnamed.ReviewsComponentProvider
import unnamed.ReviewsFilterContract
import unnamed.ReviewsFilterIntentFactory
import unnamed.ReviewsFilterLauncher

class RatingsAndReviewsActivity : BaseActivity() {

    /**
     * Created lazily on first access through the factory from appComponent. Inside onCreate, the
     * bound reference to onFiltersSelected reads it first, before super.onCreate.
     */
    val viewModel: ProductReviewsViewModel by viewModels(
        factoryProducer = { appComponent.viewModelFactoryProvider.get() },
    )
    lateinit var filterResultLauncher: ReviewsFilterLauncher
    lateinit var ratingsAndReviewsAnalyticsDelegate: RatingsAndReviewsAnalyticsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // These base-class fields are filled before super.onCreate, so they are already set when
        // the base class's onCreate runs.
        val component = (ReviewsComponentProvider.get(this) as ReviewsComponent).appComponent
        sessionManager = component.sessionManagerProvider.get()
        userManager = component.userManagerProvider.get()
        configManager = component.configManagerProvider.get()
        featureFlags = component.featureFlagsProvider.get()
        navigator = component.navigatorProvider.get()
        deepLinkManager = component.deepLinkManagerProvider.get()

        ratingsAndReviewsAnalyticsDelegate =
            RatingsAndReviewsAnalyticsDelegate(component.analyticsManagerProvider.get())

        // The launcher is registered before super.onCreate, as the result API requires
        val filterContract = ReviewsFilterContract(ReviewsFilterIntentFactory())
        val launcher = ReviewsFilterLauncher(filterContract)
        filterResultLauncher = launcher
        val activityResultLauncher = registerForActivityResult(
            filterContract,
            ReviewsFilterLauncher.ResultCallback(viewModel::onFiltersSelected),
        )
        // filterResultLauncher holds this same wrapper, which receives the registered launcher
        // only at this point.
        launcher.launcherReference.set(activityResultLauncher)

        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                RatingsAndReviewsScreen(this).invoke(currentComposer, 0)
            }
        }
        // A missing extra gives an empty SKU, and that empty value is still written to the state.
        val sku = shortSku
        // update applies the copy atomically to the state flow and keeps every other field.
        viewModel.uiState.update { it.copy(shortSku = sku) }
        // refresh is called only after the SKU is in the state.
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        ratingsAndReviewsAnalyticsDelegate.analyticsDelegate
            .pageEvent(AnalyticsEvent.VIEW_REVIEWS, "reviews")
            .send()
    }

    val deepLinkNavigator get() = deepLinkManager
    private val appComponent get() = (ReviewsComponentProvider.get(this) as ReviewsComponent).appComponent

    companion object { const val defaultIndex = 0 }

    /**
     * Read from the intent on every access, with an empty string when the extra is absent.
     */
    val shortSku: String
        get() = intent.getStringExtra("shortSku") ?: ""
}
