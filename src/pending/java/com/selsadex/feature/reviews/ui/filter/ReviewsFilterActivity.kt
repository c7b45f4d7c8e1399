package com.selsadex.feature.reviews.ui.filter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ComposeActivity
import unnamed.ReviewsActivityComponent
import unnamed.ReviewsComponentProvider.getReviewsComponent
import unnamed.ReviewsFilterInput
import unnamed.ReviewsFilterViewModel

/**
 * The activity used to retrieve a list of product reviews
 */
internal class ReviewsFilterActivity : ComposeActivity() {
    val viewModel: ReviewsFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        val injectionComponent = getReviewsComponent(this) as ReviewsActivityComponent
        val appComponent = injectionComponent.appComponent
        // Set before super.onCreate so they exist when the base class's onCreate runs.
        firstActivityDependency = appComponent.firstActivityDependencyProvider.get()
        secondActivityDependency = appComponent.secondActivityDependencyProvider.get()
        thirdActivityDependency = appComponent.thirdActivityDependencyProvider.get()
        fourthActivityDependency = appComponent.fourthActivityDependencyProvider.get()
        fifthActivityDependency = appComponent.fifthActivityDependencyProvider.get()
        sixthActivityDependency = appComponent.sixthActivityDependencyProvider.get()

        super.onCreate(savedInstanceState)

        setContent {
            ScreenContainer {
                ReviewsFilterScreenContent(this@ReviewsFilterActivity)
            }
        }

        // Called after setContent, so the content is set before loading starts; runs again on
        // every onCreate.
        loadReviews()
    }

    private fun loadReviews() {
        // The extra may be absent; a null input is passed on to loadReviewsData as is.
        val filterInput = intent.getParcelableExtra<ReviewsFilterInput>(
            "reviews-input-key"
        )

        viewModel.viewModelScope.launch {
            viewModel.loadReviewsData(filterInput)
        }
    }
}
