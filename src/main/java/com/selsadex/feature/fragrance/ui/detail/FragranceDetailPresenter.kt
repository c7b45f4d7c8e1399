/*
 * Finds one fragrance in the feed config, which is read fresh on each call, and passes it to the
 * view.
 */
package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.data.feeds.content.FragranceConfig
import unnamed.BasePresenter

internal class FragranceDetailPresenter(private val fragranceConfig: () -> FragranceConfig) :
    BasePresenter<FragranceDetailContract.View>(), FragranceDetailContract.Presenter {

    override fun initialize(fragranceId: String) {
        // The first case-insensitive match wins; with no match, the view gets no update.
        val fragrance = fragranceConfig().fragrances.orEmpty().firstOrNull { it.id.equals(fragranceId, ignoreCase = true) } ?: return
        ifViewAttached { it.updateState(fragrance) }
    }
}
