/*
 * Lists product reviews for a filter input passed in the intent. onCreate injects the shared
 * services, calls super.onCreate, sets the themed Compose content and then starts the first load.
 * loadData reruns the same load, always reading the input again from the current intent.
 */
package com.selsadex.feature.reviews.ui.filter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.ComposeActivity
import unnamed.ReviewsActivityComponent
import unnamed.ReviewsComponentProvider.getReviewsComponent
import unnamed.ReviewsFilterViewModelFactory
import unnamed.ReviewsFilterInput
import unnamed.ReviewsFilterViewModel

/**
 * The activity used to retrieve a list of product reviews
 */
internal class ReviewsFilterActivity : ComposeActivity() {
    /**
     * Created through a factory bound to this activity instead of the default factory.
     */
    val viewModel: ReviewsFilterViewModel by viewModels(factoryProducer = ReviewsFilterViewModelFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val injectionComponent = getReviewsComponent(this) as ReviewsActivityComponent
        val appComponent = injectionComponent.appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()

        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                ReviewsFilterScreenContent(this@ReviewsFilterActivity).invoke(currentComposer, 0)
            }
        }

        // The content is set before loading starts, so the screen is composed while the data is
        // still loading.
        loadReviews()
    }

    /**
     * Public entry point for reloading with the same intent input.
     */
    fun loadData() = loadReviews()

    companion object { const val STABILITY = 0 }

    private fun loadReviews() {
        // Null when the extra is absent; the null is passed through unchanged to loadReviewsData.
        val filterInput = intent.getParcelableExtra<ReviewsFilterInput>(
            "reviews-input-key"
        )

        // Each call launches a new coroutine and does not cancel any earlier load, so repeated
        // calls can overlap.
        viewModel.viewModelScope.launch {
            viewModel.loadReviewsData(filterInput)
        }
    }
}
