/*
 * Shows the optional step of a review for the `reviewId` extra and closes itself once its state
 * asks for the order confirmation. On creation it sets the content, then passes the review id to
 * two calls on the optional view model and to the page view model's load. When
 * `navigateOrderConfirmation` turns true, it returns RESULT_OK with `submitted` set and finishes.
 */
package com.selsadex.feature.submitreviews.ui.optional

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.ReviewSubmissionViewModel
import unnamed.SubmitReviewOptionalViewModel

/**
 * Optional part of a review, loaded for the `reviewId` intent extra.
 */
@AndroidEntryPoint
class SubmitReviewOptionalActivity : BaseComposeActivity() {

    private val optionalViewModel: SubmitReviewOptionalViewModel by viewModels()

    /** The step's page's view model, as the first commit's content (OptionalScreenContent) reads it. */
    @JvmField val viewModel: Lazy<ReviewSubmissionViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val uiState by optionalViewModel.uiState.collectAsState()

                // Keyed on the flag, so the effect runs again only when the flag changes; a false
                // value does nothing.
                LaunchedEffect(uiState.navigateOrderConfirmation) {
                    if (uiState.navigateOrderConfirmation) {
                        setResult(
                            RESULT_OK, Intent().apply {
                                putExtra("submitted", true)
                            }
                        )
                        finish()
                    }
                }
                OptionalScreenContent(this).invoke(currentComposer, 0)
            }
        }
        // A missing extra is passed as "" rather than null, and the same id goes to all three
        // calls.
        val reviewId = intent.getStringExtra("reviewId") ?: ""
        optionalViewModel.maybeAddOptionalSentimentAttribute(reviewId)
        optionalViewModel.updateLastVisitedScreen(reviewId)
        // Reading `value` creates the page view model on first use.
        viewModel.value.load(reviewId)
    }

    companion object { const val defaultSlot = 0 }
}
