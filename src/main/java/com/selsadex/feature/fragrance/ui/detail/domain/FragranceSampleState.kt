package com.selsadex.feature.fragrance.ui.detail.domain

/** The fragrance's sample and sample-set offers: each shown only when the feed gives it a target. */
data class FragranceSampleState(
    val sampleTarget: String = "",
    val sampleSetTarget: String = "",
) {
    val isSampleVisible: Boolean get() = sampleTarget.isNotEmpty()
    val isSampleSetVisible: Boolean get() = sampleSetTarget.isNotEmpty()
}
