/*
 * Shows the home page header as Compose content inside a view, wired the same way as other home
 * views. Outside edit mode, construction builds a presenter from the home state store and a
 * customer view model. It also fetches helpers from the home component and joins the lifecycle,
 * either at once or through an attach listener. States arrive through onEvent, which stores them
 * for Content and forces a new frame and layout pass. Content passes the state, a deep link click
 * handler and the rewards sheet action to the header composable.
 */
package com.selsadex.feature.home.ui.header

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import unnamed.AnalyticsLogger
import unnamed.AppTheme
import unnamed.BaseComposeView
import unnamed.BasePresenter
import unnamed.ImageLoader as CartItemJsonMapper
import unnamed.CustomerViewModel
import unnamed.DeepLinkManager
import unnamed.DeepLinkClickHandler
import unnamed.HeaderAttachListener
import unnamed.HomePageHeaderContent
import unnamed.HomePageHeaderEventListener
import unnamed.HomePageHeaderLifecycle
import unnamed.HomePageHeaderPresenter
import unnamed.HomePageHeaderState
import unnamed.SourceWrapper
import unnamed.getHomeComponent

class HomePageHeaderView(context: Context, attrs: AttributeSet?) :
    BaseComposeView(context, attrs, 0, 0), HomePageHeaderEventListener {

    @JvmField val state = mutableStateOf(HomePageHeaderState(0))
    lateinit var homePageHeaderPresenter: HomePageHeaderPresenter
    lateinit var imageLoader: CartItemJsonMapper
    lateinit var navigator: AnalyticsLogger
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var analyticsLogger: AnalyticsLogger

    override val presenter: BasePresenter<*>
        get() = homePageHeaderPresenter

    init {
        if (!isInEditMode) {
            val sharedComponent = (context.getHomeComponent() as SourceWrapper).source
            homePageHeaderPresenter = HomePageHeaderPresenter(
                sharedComponent.homeStateStoreProvider.get(), CustomerViewModel(1, sharedComponent.customerSource())
            )
            // The imported image loader type is aliased here, so this field is filled from the
            // cart item JSON mapper provider.
            imageLoader = sharedComponent.cartItemJsonMapperProvider.get()
            // navigator and analyticsLogger are both taken from the analytics logger provider.
            navigator = sharedComponent.analyticsLoggerProvider.get()
            deepLinkManager = sharedComponent.deepLinkManagerProvider.get()
            analyticsLogger = sharedComponent.analyticsLoggerProvider.get()

            // If already attached, the lifecycle is notified directly; otherwise the attach
            // listener is left to do it.
            if (isAttachedToWindow) {
                (lifecycleListener as HomePageHeaderLifecycle).onAttached()
            } else {
                addOnAttachStateChangeListener(HeaderAttachListener(this, this))
            }
        }
        val composeView = ComposeView(context)
        addView(composeView)
        composeView.setContent {
            Content()
        }
    }

    /**
     * Unlike render paths that toggle visibility, this only swaps the state, so the view stays
     * visible whatever the state holds.
     */
    override fun onEvent(state: HomePageHeaderState) {
        this.state.value = state
        // The content's height follows its state: compose it now and measure the view again.
        (getChildAt(0) as ComposeView).apply { renderFrame(); requestLayout() }
    }

    @Composable
    fun Content() {
        AppTheme {
            HomePageHeaderContent(
                state.value,
                remember(this) { DeepLinkClickHandler(this) },
                this::showRewardsBottomSheet,
            )
        }
    }

    private fun showRewardsBottomSheet() {
        // Logs the member's coupons and shows the rewards sheet.
        RewardsBottomSheetAction(0, this, HomePageHeaderView::class.java, "showRewardsBottomSheet", "showRewardsBottomSheet()V", 0).invoke()
    }
}
