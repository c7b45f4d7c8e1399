/*
 * Shows a product's ratings panel through Compose inside a presenter-hosting layout. Outside edit
 * mode, init takes the deep link manager from the app component and builds the presenter over an
 * interactor on the reviews repository. When the presenter calls `showReviews`, the view hides
 * itself if there are no reviews and stores the state that `Content` renders. Link clicks in the
 * panel go to a handler built around this view.
 */
package com.selsadex.feature.product.ui.rating.panel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import unnamed.AppSurface
import unnamed.BasePresenter
import unnamed.DeepLinkManager
import unnamed.PresenterHostLayout
import unnamed.ProductReviewsContract
import unnamed.ProductReviewsDeepLinkHandler
import unnamed.ProductReviewsInteractor
import unnamed.ProductReviewsPresenter
import unnamed.ProductReviewsUiState
import unnamed.RatingsPanel
import unnamed.ViewComponent
import unnamed.getLocator

public class ProductReviewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ProductReviewsContract, PresenterHostLayout(context, attrs, 0) {

    /**
     * Starts with a default `ProductReviewsUiState` and is replaced only by `showReviews`.
     */
    private val state = mutableStateOf(ProductReviewsUiState())

    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Left unset in edit mode, so `providePresenter` throws there.
     */
    lateinit var reviewsPresenter: ProductReviewsPresenter

    init {
        if (!isInEditMode) {
            val component = (context.getLocator() as ViewComponent).appComponent
            deepLinkManager = component.deepLinkManagerProvider.get()
            reviewsPresenter = ProductReviewsPresenter(
                ProductReviewsInteractor(
                    component.reviewsRepositoryProvider.get(),
                ),
            )
        }
        val composeView = ComposeView(context)
        addView(composeView)
        // `state.value` is read inside the content lambda rather than captured once, so each
        // `showReviews` call recomposes with the new state.
        composeView.setContent { Content(state.value) }
    }

    override fun providePresenter(): BasePresenter<*> {
        return reviewsPresenter
    }

    override fun showReviews(state: ProductReviewsUiState) {
        // `GONE` means no layout space is taken when there are no reviews. The state is still
        // stored, so the panel is current if reviews arrive later.
        visibility = if (state.hasReviews) VISIBLE else GONE
        this.state.value = state
    }

    @Composable
    fun Content(state: ProductReviewsUiState) {
        AppSurface {
            @Suppress("UNCHECKED_CAST")
            val onLink = remember(this@ProductReviewsView) { ProductReviewsDeepLinkHandler(this@ProductReviewsView) as (String) -> Unit }
            RatingsPanel(state, onLinkClicked = onLink)
        }
    }
}
