package com.selsadex.feature.submitreviews.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.SubmitReviewLandingRoot
import unnamed.SubmitReviewLandingViewModel

/**
 * Entry point of the review flow. Loads the order from the `orderId` /
 * `email` intent extras on creation, and again with the `submitted`
 * flag when a new intent is delivered.
 */
@AndroidEntryPoint
class SubmitReviewLandingActivity : BaseComposeActivity() {

    /**
     * Created by viewModels(), so it outlives configuration changes and onCreate can run again on
     * the same instance.
     */
    private val viewModel: SubmitReviewLandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val uiState by viewModel.uiState.collectAsState()

                // The review id from the landing screen goes on as the "reviewId" extra, the key
                // SubmitReviewMediaActivity reads in onCreate.
                SubmitReviewLandingRoot(
                    uiState = uiState,
                    onNavigateBack = { finish() },
                    onNavigateReviewSubmissionMedia = { reviewId ->
                        startActivity(
                            Intent(this@SubmitReviewLandingActivity, SubmitReviewMediaActivity::class.java)
                                .putExtra("reviewId", reviewId)
                        )
                    },
                )
            }
        }

        // Runs on every onCreate with submitted = false; a missing orderId or email extra is
        // passed as "" rather than null.
        viewModel.loadOrderParts(
            submitted = false,
            orderId = intent.getStringExtra("orderId") ?: "",
            email = intent.getStringExtra("email") ?: ""
        )
    }

    /**
     * Android calls this only when this existing instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only `submitted` is read from the new intent; the order id and
        // email stay those of the intent that started the activity.
        viewModel.loadOrderParts(
            submitted = intent.getBooleanExtra("submitted", false),
            orderId = getIntent().getStringExtra("orderId") ?: "",
            email = getIntent().getStringExtra("email") ?: ""
        )
    }
}
