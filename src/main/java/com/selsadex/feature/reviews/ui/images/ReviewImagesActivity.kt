/*
 * Shows the images attached to a product's user reviews. onCreate injects the shared services,
 * calls super.onCreate and sets the themed Compose content. It then launches loadImages for the
 * SKU from the intent in the view model's scope. The inherited deep link manager is also exposed
 * under another property name.
 */
package com.selsadex.feature.reviews.ui.images

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.ComposeActivity
import unnamed.ReviewImagesViewModel
import unnamed.ReviewsActivityComponent
import unnamed.ReviewsComponentProvider.getReviewsComponent

/**
 * The activity used to show a list of user review images
 */
internal class ReviewImagesActivity : ComposeActivity() {
    /**
     * Created by the default view model factory.
     */
    val viewModel: ReviewImagesViewModel by viewModels()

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
                ReviewImagesScreen(this@ReviewImagesActivity).invoke(currentComposer, 0)
            }
        }

        // A missing SKU becomes an empty string, and the load is still launched with it.
        val shortSku = intent.getStringExtra("shortSku") ?: ""
        // The load starts after setContent, so the screen composes first while images load in the
        // background.
        viewModel.viewModelScope.launch {
            viewModel.loadImages(shortSku)
        }
    }

    /**
     * A getter, so it returns the current value of deepLinkManager on every read, which is
     * null-safe only after onCreate has assigned it.
     */
    val deepLinkNavigator get() = deepLinkManager

    companion object { const val DEFAULT_FLAGS = 0 }
}
