package com.selsadex.feature.fragrance.ui

import com.selsadex.feature.fragrance.ui.domain.Fragrance
import unnamed.Observable
import unnamed.Presenter

interface FragranceContract {
    interface View : Observable {
        fun updateState(fragrances: List<Fragrance>)

        fun navigateFragranceDetail(fragranceId: String)
    }

    interface Presenter : unnamed.Presenter<View> {
        /** Shows the feed's fragrances; a launch for one fragrance (its id) goes on to its detail. */
        fun initialize(fragranceId: String?)
    }
}
