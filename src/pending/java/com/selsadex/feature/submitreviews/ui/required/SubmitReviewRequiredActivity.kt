package com.selsadex.feature.submitreviews.ui.required

import android.os.Bundle
import unnamed.ActivityViewModelFactory
import unnamed.BaseActivity
import unnamed.ComponentEntryPoint
import unnamed.EntryPointAccessors
import unnamed.EventType
import unnamed.SubmitReviewAnalyticsDelegate
import unnamed.SubmitReviewRequiredViewModel
import unnamed.ViewModelLazy
import unnamed.launch
import unnamed.setContent
import unnamed.viewModelScope

class SubmitReviewRequiredActivity : BaseActivity() {
    /**
     * Created on first access, which happens only after super.onCreate, inside setContent and the
     * with block below.
     */
    private val viewModel: SubmitReviewRequiredViewModel by ViewModelLazy(
        SubmitReviewRequiredViewModel::class,
        { viewModelStore },
        ActivityViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )

    lateinit var submitReviewAnalyticsDelegate: SubmitReviewAnalyticsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the app component before the base activity is created
        val appComponent = (EntryPointAccessors.componentOf(this) as ComponentEntryPoint).appComponent
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsTracker = appComponent.analyticsTrackerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        themeManager = appComponent.themeManagerProvider.get()
        errorHandler = appComponent.errorHandlerProvider.get()
        // Built from its own tracker instance; onResume reads the tracker through this delegate,
        // so it must be assigned before the first resume.
        submitReviewAnalyticsDelegate = SubmitReviewAnalyticsDelegate(appComponent.analyticsTrackerProvider.get())
        super.onCreate(savedInstanceState)
        setContent {
            ScreenTheme {
                RequiredScreenContent(viewModel)
            }
        }

        with(viewModel) {
            // A missing extra becomes an empty string rather than null, so both loads always
            // start.
            val reviewId = intent.getStringExtra("reviewId").orEmpty()
            val selectedStarValue = intent.getStringExtra("starValue").orEmpty()
            val shortSku = intent.getStringExtra("shortSku").orEmpty()
            // Details and prefill run as separate coroutines, so neither waits for the other and
            // either may finish first.
            viewModelScope.launch { loadReviewDetails(reviewId) }
            viewModelScope.launch {
                loadReviewPrefill(reviewId = reviewId, selectedStarValue = selectedStarValue, shortSku = shortSku)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen records the event again.
        submitReviewAnalyticsDelegate.analyticsTracker.event(EventType.WRITE_REVIEW_DETAILS, "reviews").send()
    }
}
