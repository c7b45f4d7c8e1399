/*
 * Hosts a Compose carousel of featured outfits inside a classic view. Outside edit mode, init
 * builds the view model from the outfitting component's repositories, analytics logger and a
 * mapper. It then starts loading at once if the view is attached, or defers the load to an attach
 * listener. showFeaturedOutfitting, the contract callback, makes the view visible and stores the
 * new state. Because uiState is Compose state, the embedded ComposeView redraws. Outfit and item
 * clicks open deep links and log the click through the presenter. Swipes are forwarded to the
 * presenter, or held until attach while detached.
 */
package com.selsadex.feature.outfitting.ui.featured

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import unnamed.BaseMvpView
import unnamed.DeepLinkManager
import unnamed.FeaturedOutfittingContract
import unnamed.FeaturedOutfittingMapper
import unnamed.FeaturedOutfittingPresenter
import unnamed.FeaturedOutfittingUiState
import unnamed.FeaturedOutfittingViewModel
import unnamed.LoadOnAttachListener
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.OutfittingComponentImpl
import unnamed.OutfittingInjector
import unnamed.StackedCarousel
import unnamed.SwipeOnAttachListener
import unnamed.TextStyles
import unnamed.ViewVisibility
import unnamed.heading

class FeaturedOutfittingView(
    context: Context,
    attrs: AttributeSet? // Attributes from XML
) : BaseMvpView<FeaturedOutfittingContract, Any>(context, attrs, 0, 0), FeaturedOutfittingContract {

    /**
     * Assigned only in init outside edit mode. The click and swipe handlers reach it through
     * presenter, so they rely on that assignment having run.
     */
    lateinit var featuredOutfittingPresenter: FeaturedOutfittingViewModel
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Backed by mutableStateOf, so each assignment recomposes renderContent. The private setter
     * leaves showFeaturedOutfitting as the only writer.
     */
    var uiState: FeaturedOutfittingUiState by mutableStateOf(FeaturedOutfittingUiState(0))
        private set

    init {
        // isInEditMode is true in the layout editor. There the component lookup and loading are
        // skipped, but the ComposeView is still added below.
        if (isInEditMode.not()) {
            val appComponent = (OutfittingInjector.component(context) as OutfittingComponentImpl).appComponent
            featuredOutfittingPresenter = FeaturedOutfittingViewModel(
                appComponent.outfitsRepositoryProvider.get(),
                appComponent.catalogRepositoryProvider.get(),
                appComponent.analyticsLoggerProvider.get(),
                FeaturedOutfittingMapper(
                    appComponent.imageUrlBuilder(),
                    appComponent.resourceProvider(),
                    appComponent.localizationServiceProvider.get()
                )
            )
            deepLinkManager = appComponent.deepLinkManagerProvider.get()
            // Loading waits for attachment. If the view is not yet in a window,
            // LoadOnAttachListener starts the load later.
            if (isAttachedToWindow) {
                (presenter as FeaturedOutfittingPresenter).load()
            } else {
                addOnAttachStateChangeListener(LoadOnAttachListener(this, this))
            }
        }
        // The ComposeView is added in both branches, so the view always has its content host.
        addView(ComposeView(context).apply { setContent { renderContent() } })
    }

    override fun showFeaturedOutfitting(featuredOutfittingUiState: FeaturedOutfittingUiState) {
        // The view is made visible before the state is stored, so the recomposition that follows
        // is drawn in a visible view.
        ViewVisibility.show(this)
        this.uiState = featuredOutfittingUiState
    }

    private fun onOutfitClicked(deeplink: String) {
        deepLinkManager.open(context, deeplink)
        (presenter as FeaturedOutfittingPresenter).trackOutfitClicked()
    }

    /**
     * Same rule as the load in init: a swipe that happens while the view is detached is passed on
     * only after it attaches again, together with the swiped state.
     */
    private fun onSwipe(swipedState: FeaturedOutfittingUiState) {
        if (isAttachedToWindow) {
            (presenter as FeaturedOutfittingPresenter).onSwipe(swipedState)
        } else {
            addOnAttachStateChangeListener(SwipeOnAttachListener(this, this, swipedState))
        }
    }

    private fun onFeaturedItemClicked(deeplink: String) {
        deepLinkManager.open(context, deeplink)
        (presenter as FeaturedOutfittingPresenter).trackFeaturedItemClicked()
    }

    override fun getPresenter(): Any = featuredOutfittingPresenter

    private val presenter: Any
        @JvmName("presenter") get() = getPresenter()

    @Composable
    private fun renderContent() {
        // Nothing is drawn while the state is not visible. run makes the state the receiver, so
        // title below is uiState.title.
        uiState.takeIf { it.isVisible }?.run {
            Column(
                modifier = Modifier
                    .background(LocalAppColors.current.oslo)
            ) {
                // The title is inserted into a formatted string that replaces the title's
                // semantics content description, so screen readers announce the formatted text
                // rather than the bare title.
                val titleContentDescription = stringResource(
                    R.string.featured_outfitting_title_content_description,
                    title
                )
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 24.dp, top = 40.dp, end = 24.dp)
                        .semantics {
                            contentDescription = titleContentDescription
                        },
                    style = TextStyles.resolve(LocalAppTypography.current.heading),
                )
                // this@run passes the whole current state. The callbacks are member references, so
                // the carousel's clicks and swipes come back through this view's handlers.
                StackedCarousel(
                    carouselUiState = this@run,
                    onOutfitClicked = ::onOutfitClicked,
                    onSwipe = ::onSwipe,
                    onFeaturedItemClicked = ::onFeaturedItemClicked
                )
            }
        }
    }
}
