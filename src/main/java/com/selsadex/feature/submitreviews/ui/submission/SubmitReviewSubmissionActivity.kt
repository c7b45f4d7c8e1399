/*
 * Runs the submission step of review submission. onCreate takes its dependencies from the app
 * component and sets the Compose content. It then starts loadSubmission with the review id from
 * the intent. The view model is built lazily through uiState with IndexedViewModelFactory, and the
 * private viewModel property unwraps that same lazy.
 */
package com.selsadex.feature.submitreviews.ui.submission

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComponentEntryPoint
import unnamed.EntryPointAccessors
import unnamed.IndexedViewModelFactory
import unnamed.SubmitReviewViewModel
import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope

class SubmitReviewSubmissionActivity : BaseActivity() {
    /**
     * Resolves uiState on first access, so the content and the activity see the same view-model
     * instance.
     */
    private val viewModel: SubmitReviewViewModel by lazy { uiState.value }

    /** The page's view model, as the first commit's content (SubmissionScreenContent) reads it. */
    val uiState: Lazy<SubmitReviewViewModel> = ViewModelLazy(
        SubmitReviewViewModel::class,
        { viewModelStore },
        IndexedViewModelFactory(1, this),
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the app component before the base activity is created
        val appComponent = (EntryPointAccessors.componentOf(this) as ComponentEntryPoint).appComponent
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        configManager = appComponent.configManagerProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        // Every base-class dependency must be assigned before this call, in case the base onCreate
        // reads them.
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                SubmissionScreenContent(this).invoke(currentComposer, 0)
            }
        }

        with(viewModel) {
            // A missing "reviewId" extra becomes an empty string, and the load still runs with "".
            val reviewId = intent.getStringExtra("reviewId").orEmpty()
            // Runs in viewModelScope. Each onCreate, including one after recreation, launches the
            // load again.
            viewModelScope.launch { loadSubmission(reviewId) }
        }
    }

    fun navigate(route: String) = navigator.navigate(route)

    companion object { const val DEFAULT_INDEX = 0 }
}
