/*
 * Builds a fragrance's sample state from the feed config's two lookups and sends it to the view
 * together with that fragrance.
 */
package com.selsadex.feature.fragrance.ui.detail

import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import unnamed.BasePresenter

/** The fragrance's sample links, from the feed's fragrance section. */
internal class FragranceSamplePresenter(private val fragranceConfig: () -> FragranceConfig) :
    BasePresenter<FragranceSampleContract.View>(), FragranceSampleContract.Presenter {

    override fun initialize(fragrance: Fragrance) {
        // The config is read once so that both lookups see the same config.
        val config = fragranceConfig()
        val state = FragranceSampleState(config.findSampleTargetFor(fragrance.id), config.findSampleSetTargetFor(fragrance.id))
        ifViewAttached { it.updateState(fragrance, state) }
    }
}
