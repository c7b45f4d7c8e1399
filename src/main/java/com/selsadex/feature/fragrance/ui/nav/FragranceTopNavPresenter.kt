/*
 * Builds the strip from the feed's fragrances and moves its single selection, either opening a
 * detail or reselecting and reporting the choice.
 */
package com.selsadex.feature.fragrance.ui.nav

import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import unnamed.BasePresenter

/**
 * The strip of the feed's fragrances. On the list a thumbnail opens that fragrance's detail; on the
 * detail it switches the fragrance on show and is marked as selected.
 */
internal class FragranceTopNavPresenter(private val fragranceConfig: () -> FragranceConfig) :
    BasePresenter<FragranceTopNavContract.View>(), FragranceTopNavContract.Presenter {

    override fun initialize() {
        // Fragrances without an id are dropped, because the id keys both selection and navigation.
        val thumbnails = fragranceConfig().fragrances.orEmpty().mapNotNull { fragrance ->
            fragrance.id?.let { FragranceThumbnail(it, fragrance.navImage, fragrance.subpageGradient) }
        }
        // No thumbnail is marked selected here; with an empty feed the gradient is empty.
        ifViewAttached { it.updateThumbnails(thumbnails, thumbnails.firstOrNull()?.gradient.orEmpty(), 0) }
    }

    override fun selectForId(thumbnails: List<FragranceThumbnail>, fragranceId: String) {
        // Matching ignores case; an unknown id leaves the strip as it is.
        val position = thumbnails.indexOfFirst { it.id.equals(fragranceId, ignoreCase = true) }
        if (position < 0) return
        // Rebuilds the list with exactly one thumbnail selected; for example, position 2 of four
        // marks only the third.
        ifViewAttached { view ->
            view.updateThumbnails(thumbnails.mapIndexed { i, it -> it.copy(isSelected = i == position) }, thumbnails[position].gradient.orEmpty(), position)
        }
    }

    override fun selectThumbnail(thumbnails: List<FragranceThumbnail>, selected: FragranceThumbnail, isDetail: Boolean) {
        if (!isDetail) {
            ifViewAttached { it.navigateDetailActivity(selected.id) }
            return
        }
        // Tapping the thumbnail already on show neither redraws the strip nor reports it again.
        if (selected.isSelected) return
        selectForId(thumbnails, selected.id)
        ifViewAttached { it.onThumbnailSelected(selected.id) }
    }
}
