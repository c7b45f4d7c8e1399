package com.selsadex.feature.account.loyalty.tracker.helper

import com.selsadex.feature.account.loyalty.tracker.model.CardItem

/**
 * The store check-in card's text styles for each check-in status, as the content names them ("available",
 * "maxed"); null where none is named, and the card keeps its layout's styles.
 */
class StoreCheckInDynamicStyleHelper(private val styles: Map<String, CardItem> = emptyMap()) {
    fun providesStoreCheckInStyleForCardWithAvailableStatus(): CardItem? = styles[AVAILABLE]

    fun providesStoreCheckInStyleForCardWithMaxedStatus(): CardItem? = styles[MAXED]

    companion object {
        const val AVAILABLE = "available"
        const val MAXED = "maxed"
    }
}
