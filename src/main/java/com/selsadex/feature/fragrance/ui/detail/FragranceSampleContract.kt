/*
 * Pairs the fragrance sample section's view with its presenter, which pushes each fragrance along
 * with its sample state.
 */
package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import unnamed.Observable

interface FragranceSampleContract {
    interface View : Observable {
        fun updateState(fragrance: Fragrance, fragranceSampleState: FragranceSampleState)
    }

    interface Presenter : unnamed.Presenter<View> {
        /**
         * Takes the whole fragrance, because the view shows it alongside the state.
         */
        fun initialize(fragrance: Fragrance)
    }
}
