package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.feature.fragrance.ui.domain.Fragrance
import unnamed.Observable

interface FragranceDetailContract {
    interface View : Observable {
        fun updateState(fragrance: Fragrance)
    }

    interface Presenter : unnamed.Presenter<View> {
        /** Shows the feed's fragrance with that id (ids match regardless of case). */
        fun initialize(fragranceId: String)
    }
}
