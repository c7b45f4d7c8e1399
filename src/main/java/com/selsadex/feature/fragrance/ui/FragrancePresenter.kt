package com.selsadex.feature.fragrance.ui

import com.selsadex.data.feeds.content.FragranceConfig
import unnamed.BasePresenter

/** The fragrance list: the feed's fragrance section, read when the screen shows. */
internal class FragrancePresenter(private val fragranceConfig: () -> FragranceConfig) :
    BasePresenter<FragranceContract.View>(), FragranceContract.Presenter {

    override fun initialize(fragranceId: String?) = ifViewAttached { view ->
        view.updateState(fragranceConfig().fragrances.orEmpty())
        if (!fragranceId.isNullOrEmpty()) view.navigateFragranceDetail(fragranceId)
    }
}
