package com.selsadex.feature.brand.ui.wrapper

import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.feature.brand.R
import unnamed.BasePresenter

/**
 * Picks the flipper's navigation: the waved one (with its brand-select button) while brand selection
 * is on, else the plain one; the first time the waved one shows, the brand tooltip shows over it.
 */
class BottomNavigationFlipperPresenter(
    private val isBrandSelectionOn: () -> Boolean,
    private val isBrandTooltipAvailable: BooleanPreference,
) : BasePresenter<BottomNavigationFlipperContract.View>(), BottomNavigationFlipperContract.Presenter {

    override fun initialize() = ifViewAttached { view ->
        if (isBrandSelectionOn()) {
            view.updateState(R.id.bottom_navigation_waved_view)
            if (isBrandTooltipAvailable.get()) {
                isBrandTooltipAvailable.set(false)
                view.showTooltip()
            }
        } else {
            view.updateState(R.id.bottom_navigation_view)
        }
    }
}
