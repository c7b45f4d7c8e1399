package com.selsadex.feature.brand.ui.wrapper

import unnamed.Observable

/** The bottom navigation flipper: which of its two navigation views shows, and the brand tooltip over it. */
interface BottomNavigationFlipperContract {
    interface View : Observable {
        /** Shows the flipper's child of that id. */
        fun updateState(bottomViewId: Int)

        fun updatePlaylistIcon(iconUrl: String)

        fun hideNonApiItems()

        fun showTooltip()
    }

    interface Presenter : unnamed.Presenter<View> {
        fun initialize()
    }
}
