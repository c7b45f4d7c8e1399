package com.selsadex.feature.submitreviews.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.LandingUiState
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
    private val landingViewModel: SubmitReviewLandingViewModel by viewModels()

    /** The screen's state as the content reads it (set when the content is first composed). */
    lateinit var viewModel: State<LandingUiState>

    /** The `submitted` flag last delivered by a new intent, kept across recreation. */
    private var submitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        submitted = savedInstanceState?.getBoolean("submitted", false) ?: false
        setContent {
            AppTheme {
                // The first commit's content reads the state through `viewModel`; the landing
                // screen opens an item's photos step through the review links.
                viewModel = landingViewModel.uiState.collectAsState()
                LandingScreenContent(this).invoke(currentComposer, 0)
            }
        }

        // Runs on every onCreate with the saved submitted flag; a missing orderId or email extra is
        // passed as "" rather than null.
        landingViewModel.loadOrderParts(
            submitted = submitted,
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
        submitted = intent.getBooleanExtra("submitted", false)
        landingViewModel.loadOrderParts(
            submitted = submitted,
            orderId = getIntent().getStringExtra("orderId") ?: "",
            email = getIntent().getStringExtra("email") ?: ""
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("submitted", submitted)
    }

    companion object { const val defaultSlot = 0 }
}
