package com.selsadex.feature.submitreviews.ui.optional

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.SubmitReviewOptionalRoot
import unnamed.SubmitReviewOptionalViewModel

/**
 * Optional part of a review, loaded for the `reviewId` intent extra.
 */
@AndroidEntryPoint
class SubmitReviewOptionalActivity : BaseComposeActivity() {

    private val viewModel: SubmitReviewOptionalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val uiState by viewModel.uiState.collectAsState()

                // Keyed on the flag, so the effect runs again only when it changes. Once it is
                // true, the activity returns RESULT_OK with "submitted" = true and then finishes.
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
                SubmitReviewOptionalRoot(
                    uiState = uiState,
                    onNavigateBack = { finish() },
                )
            }
        }
        // A missing extra becomes "", and both view model calls below get that same id.
        val reviewId = intent.getStringExtra("reviewId") ?: ""
        viewModel.maybeAddOptionalSentimentAttribute(reviewId)
        viewModel.updateLastVisitedScreen(reviewId)
    }
}
