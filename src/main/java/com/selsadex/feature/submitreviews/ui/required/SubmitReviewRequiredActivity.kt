/*
 * Runs the required-ratings step of review submission. onCreate takes its dependencies from the
 * app component, builds the analytics delegate and sets the Compose content. It then starts two
 * loads on the view model, using the review id, star value and short SKU from the intent. The view
 * model comes from ViewModelLazy through uiState, and viewModel unwraps that same lazy. onResume
 * reads the delegate that onCreate sets, so onCreate must run first.
 */
package com.selsadex.feature.submitreviews.ui.required

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import unnamed.ActivityViewModelFactory
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComponentEntryPoint
import unnamed.EntryPointAccessors
import unnamed.EventType
import unnamed.SubmitReviewAnalyticsDelegate
import unnamed.RequiredRatingsViewModel
import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope

class SubmitReviewRequiredActivity : BaseActivity() {
    /**
     * Resolves uiState on first access, so the activity and RequiredScreenContent share one
     * instance held in viewModelStore.
     */
    private val viewModel: RequiredRatingsViewModel by lazy { uiState.value }

    /** The page's view model, as the first commit's content (RequiredScreenContent) reads it. */
    val uiState: Lazy<RequiredRatingsViewModel> = ViewModelLazy(
        RequiredRatingsViewModel::class,
        { viewModelStore },
        ActivityViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, which
     * matters for onResume.
     */
    lateinit var submitReviewAnalyticsDelegate: SubmitReviewAnalyticsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the app component before the base activity is created
        val appComponent = (EntryPointAccessors.componentOf(this) as ComponentEntryPoint).appComponent
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        configManager = appComponent.configManagerProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        submitReviewAnalyticsDelegate = SubmitReviewAnalyticsDelegate(appComponent.analyticsManagerProvider.get())
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                RequiredScreenContent(this).invoke(currentComposer, 0)
            }
        }

        with(viewModel) {
            // A missing extra becomes an empty string instead of null, so both loads still run.
            // For example, with no "starValue" extra, the prefill load gets "".
            val reviewId = intent.getStringExtra("reviewId").orEmpty()
            val selectedStarValue = intent.getStringExtra("starValue").orEmpty()
            val shortSku = intent.getStringExtra("shortSku").orEmpty()
            // The two loads are separate coroutines in viewModelScope with no order between them,
            // so neither may rely on the other's result. Because onCreate runs again after the
            // activity is recreated, both loads start again each time.
            viewModelScope.launch { loadReviewDetails(reviewId) }
            viewModelScope.launch {
                loadReviewPrefill(reviewId = reviewId, selectedStarValue = selectedStarValue, shortSku = shortSku)
            }
        }
    }

    fun navigate(route: String) = navigator.navigate(route)

    companion object { const val DEFAULT_INDEX = 0 }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen from another one logs
        // WRITE_REVIEW_DETAILS again.
        submitReviewAnalyticsDelegate.analyticsTracker.event(EventType.WRITE_REVIEW_DETAILS, "reviews").send()
    }
}
