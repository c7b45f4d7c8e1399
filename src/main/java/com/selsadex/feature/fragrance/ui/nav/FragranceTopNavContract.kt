/*
 * The presenter builds and reselects the strip's thumbnails; the view shows them, opens a
 * fragrance's detail or reports a switch through onThumbnailSelected.
 */
package com.selsadex.feature.fragrance.ui.nav

import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import unnamed.Observable

interface FragranceTopNavContract {
    interface View : Observable {
        /** Called with a fragrance's id when the detail's strip switches to it. */
        var onThumbnailSelected: (String) -> Unit

        /**
         * position indexes the current thumbnail; gradient is that thumbnail's gradient, or empty.
         */
        fun updateThumbnails(newList: List<FragranceThumbnail>, gradient: String, position: Int)

        fun navigateDetailActivity(fragranceId: String)

        fun finish()
    }

    interface Presenter : unnamed.Presenter<View> {
        fun initialize()

        fun selectForId(thumbnails: List<FragranceThumbnail>, fragranceId: String)

        fun selectThumbnail(thumbnails: List<FragranceThumbnail>, selected: FragranceThumbnail, isDetail: Boolean)
    }
}
