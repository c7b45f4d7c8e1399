/*
 * Shows a set of recommended products between two dividers, drawn by Compose inside a classic
 * view. Outside edit mode, init builds the presenter from the app component, along with the
 * `analytics` and `store` fields. It then attaches a ComposeView whose content reads `state`. When
 * the presenter calls `showMatchingSets`, the view becomes visible and the new recommendations go
 * into `state`, which recomposes `Content`. The host base class gets the presenter through
 * `providePresenter`.
 */
package com.selsadex.feature.product.ui.matchingsets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.selsadex.feature.outfitting.ui.OutfitProductsApi
import unnamed.AnalyticsLogger
import unnamed.AppSurface
import unnamed.BasePresenter
import unnamed.ComposeHostBase
import unnamed.DeepLinkManager
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.EventPublisher
import unnamed.MatchingSetsMapper
import unnamed.ProductDimens
import unnamed.ProductMatchingSetsPresenter
import unnamed.ProductMatchingSetsRenderer
import unnamed.ProductSelectionView
import unnamed.ProductSetsRepository
import unnamed.Recommendations
import unnamed.ViewComponent
import unnamed.getLocator
import unnamed.resolveTextStyle

/**
 * See: [ProductMatchingSetsRenderer]
 */
public class ProductMatchingSetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ProductMatchingSetsRenderer, ComposeHostBase(context, attrs, 0, 0) {

    /**
     * Starts as an empty `Recommendations()` until `showMatchingSets` replaces it. `Content` reads
     * `.value`, so each replacement triggers recomposition.
     */
    private val state = mutableStateOf(Recommendations())

    /**
     * Assigned only when not in edit mode. In a layout preview, reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var productMatchingSetsPresenter: ProductMatchingSetsPresenter

    lateinit var analytics: DeepLinkManager

    lateinit var store: AnalyticsLogger

    init {
        // In edit mode, the locator and component are never touched and all three lateinit fields
        // stay unset. The Compose content below is still attached.
        if (!isInEditMode) {
            // Throws `ClassCastException` if the context's locator is not a `ViewComponent`.
            val component = (context.getLocator() as ViewComponent).appComponent
            // The repository combines the network module's `OutfitProductsApi`, its search API and
            // the store config. It is paired with the mapper, the experiments repository and an
            // event publisher over the analytics tracker.
            productMatchingSetsPresenter = ProductMatchingSetsPresenter(
                component.networkModuleProvider.get().let {
                    ProductSetsRepository(it.api(OutfitProductsApi::class.java), it.searchApiProvider.get(), component.storeConfigProvider.get())
                },
                MatchingSetsMapper(),
                component.experimentsRepositoryProvider.get(),
                EventPublisher(component.analyticsTrackerProvider.get()),
            )
            analytics = component.deepLinkManagerProvider.get()
            store = component.analyticsLoggerProvider.get()
        }
        // Runs outside the edit-mode check, so previews also render `Content` with the empty
        // default recommendations.
        val composeView = ComposeView(context)
        addView(composeView)
        composeView.setContent { Content() }
    }

    override fun providePresenter(): BasePresenter<*> {
        return productMatchingSetsPresenter
    }

    /**
     * Visibility is set before the data, so the view shows as soon as the presenter has
     * recommendations.
     */
    override fun showMatchingSets(recommendations: Recommendations) {
        visibility = VISIBLE
        state.value = recommendations
    }

    @Composable
    fun Content() {
        AppSurface {
            Column {
                Divider(
                    modifier = Modifier.padding(horizontal = ProductDimens.horizontalPadding, vertical = 40.dp),
                    color = LocalAppColors.current.divider,
                    thickness = ProductDimens.dividerThickness,
                )
                // Reading `state.value` here ties this panel to `showMatchingSets` updates. The
                // 40dp bottom padding mirrors the top divider's 40dp vertical padding.
                ProductSelectionView(
                    modifier = Modifier.padding(bottom = 40.dp),
                    recommendations = state.value,
                    spacing = ProductDimens.itemSpacing,
                    style = resolveTextStyle(LocalAppTypography.current.altHeadline1),
                    onProductSelected = ::onProductClicked,
                )
                Divider(
                    modifier = Modifier.padding(horizontal = ProductDimens.horizontalPadding),
                    color = LocalAppColors.current.divider,
                    thickness = ProductDimens.dividerThickness,
                )
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onProductClicked(productId: String) {
    }
}
