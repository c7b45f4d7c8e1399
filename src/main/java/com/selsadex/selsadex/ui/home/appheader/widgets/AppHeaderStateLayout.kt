package com.selsadex.selsadex.ui.home.appheader.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.selsadex.widgets.extensions.inflateAttachedViewWithThemeOverlay

/**
 * A layout that inflates the App Header content and theme for its current [AppHeaderState].
 */
class AppHeaderStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    themeAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, themeAttr) {

    /**
     * Writing this directly swaps no views. changeState compares against it to decide whether to
     * re-inflate.
     */
    var state: AppHeaderState = AppHeaderState.LOADING

    /**
     * The first inflation always uses LOADING, the initial state.
     */
    init {
        inflateAttachedViewWithThemeOverlay(
            state.layout,
            state.themeOverlay
        )
    }

    /**
     * Changes the layout state to [state] and re-inflates + invalidates the layout if said
     * state is different from the current one.
     */
    fun changeState(state: AppHeaderState) {
        // An unchanged state is a no-op, so views are not rebuilt needlessly.
        if (this.state != state) {
            // Old content is cleared first, otherwise both layouts would stay attached.
            removeAllViewsInLayout()
            inflateAttachedViewWithThemeOverlay(
                state.layout,
                state.themeOverlay
            )
            // Requests a redraw with the new content.
            invalidate()
        }
        this.state = state
    }

    /**
     * Possible different states that a view can be in. It will translate into a layout
     * and an associated theme to be used.
     */
    enum class AppHeaderState(val layout: Int, val themeOverlay: Int = -1) {
        /**
         * LOADING reuses the guest theme, so only the layout differs from GUEST.
         */
        LOADING(
            R.layout.include_collapsing_app_header_loading,
            R.style.ThemeOverlay_SelsadexApp_AppHeader_Guest
        ),
        GUEST(
            R.layout.include_collapsing_app_header_guest,
            R.style.ThemeOverlay_SelsadexApp_AppHeader_Guest
        ),
        SIGNED_IN_LOYALTY(
            R.layout.include_collapsing_app_header_loyalty,
            R.style.ThemeOverlay_SelsadexApp_AppHeader_Loyalty
        ),
        /**
         * Shares the loyalty layout and differs only by its VIP theme overlay.
         */
        SIGNED_IN_LOYALTY_VIP(
            R.layout.include_collapsing_app_header_loyalty,
            R.style.ThemeOverlay_SelsadexApp_AppHeader_Loyalty_Vip
        ),
        GUEST_NON_LOYALTY_REGION(
            R.layout.include_collapsing_app_header_guest,
            R.style.ThemeOverlay_SelsadexApp_AppHeader_Guest_NonLoyaltyRegion
        ),
        LOYALTY_NON_REGION(
            R.layout.include_collapsing_app_header_non_loyalty_signed_in,
            R.style.ThemeOverlay_SelsadexApp_AppHeader_Loyalty_NonLoyaltySignedIn
        ),
    }
}
