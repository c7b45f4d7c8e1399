/*
 * Shows review details in Compose and chooses how to fill them from the intent extras. After the
 * services are injected and the content is set, a missing review id starts an asynchronous load by
 * SKU and image position in the view model's scope. When a review id is present, the state is
 * built at once from a review held in the view model's data bus, or from an empty UserReview if
 * none is stored. That review is wrapped as a one-item product review and mapped into screen
 * state.
 */
package com.selsadex.feature.reviews.ui.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.UserReview
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.ComposeActivity
import unnamed.ReviewDetailsViewModel
import unnamed.ReviewLists
import unnamed.ReviewsActivityComponent
import unnamed.ReviewsComponentProvider.getReviewsComponent

/**
 * The activity used to show the review details
 *
 * It is prepopulated with the sku and image index and/or review ID if available
 */
internal class ReviewDetailsActivity : ComposeActivity() {

    /**
     * Created by the default view model factory, with no producer given.
     */
    val viewModel: ReviewDetailsViewModel by viewModels()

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
                ReviewDetailsScreenContent(this@ReviewDetailsActivity).invoke(currentComposer, 0)
            }
        }

        // Do we have a review id?
        val reviewId = intent.getStringExtra("reviewId")
            ?.takeIf { !it.isBlank() }
        // Defaults to 0 when the extra is absent.
        val imagePosition = intent.getIntExtra("imagePosition", 0)
        // A missing SKU becomes an empty string, which is still passed to loadReview.
        val sku = intent.getStringExtra("shortSku") ?: ""

        // Blank ids were already turned into null above, so this branch covers both a missing and
        // a blank extra.
        if (reviewId.isNullOrBlank()) {
            // The load runs in the view model's scope, which is tied to the view model's lifetime
            // rather than to this activity instance.
            viewModel.viewModelScope.launch {
                viewModel.loadReview(sku, imagePosition)
            }
        } else {
            // Use the stored review for this id, or an empty one
            val newUserReview = viewModel.reviewsDataBus.getReview(reviewId) ?: UserReview()

            // The product review holds only this review, with null as its first argument and 1 as
            // its last.
            val productReview = ProductReview(null, ReviewLists.listOfReviews(newUserReview), 1)

            // The state is assigned synchronously, and the same imagePosition is passed as both
            // position arguments.
            viewModel.state.value =
                viewModel.detailsStateMapper.getReviewDetailsStates(
                    productReview,
                    reviewId,
                    imagePosition,
                    imagePosition
                )
        }
    }

    companion object { const val DEFAULT_FLAGS = 0 }
}
