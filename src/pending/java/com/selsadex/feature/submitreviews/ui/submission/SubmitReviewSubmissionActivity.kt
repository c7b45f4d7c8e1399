package com.selsadex.feature.submitreviews.ui.submission

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.ComponentEntryPoint
import unnamed.EntryPointAccessors
import unnamed.IndexedViewModelFactory
import unnamed.SubmitReviewSubmissionViewModel
import unnamed.ViewModelLazy
import unnamed.launch
import unnamed.setContent
import unnamed.viewModelScope

class SubmitReviewSubmissionActivity : BaseActivity() {
    /**
     * Resolved lazily on first access, after super.onCreate has run.
     */
    private val viewModel: SubmitReviewSubmissionViewModel by ViewModelLazy(
        SubmitReviewSubmissionViewModel::class,
        { viewModelStore },
        IndexedViewModelFactory(1, this),
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the app component before the base activity is created
        val appComponent = (EntryPointAccessors.componentOf(this) as ComponentEntryPoint).appComponent
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsTracker = appComponent.analyticsTrackerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        themeManager = appComponent.themeManagerProvider.get()
        errorHandler = appComponent.errorHandlerProvider.get()
        super.onCreate(savedInstanceState)
        setContent {
            ScreenTheme {
                SubmissionScreenContent(viewModel)
            }
        }

        with(viewModel) {
            // A missing extra becomes an empty string rather than null.
            val reviewId = intent.getStringExtra("reviewId").orEmpty()
            // The view model outlives recreation, so every onCreate, including after rotation,
            // launches another load.
            viewModelScope.launch { loadSubmission(reviewId) }
        }
    }
}
