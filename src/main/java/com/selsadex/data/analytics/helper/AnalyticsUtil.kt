package com.selsadex.data.analytics.helper

import unnamed.SelectedGenderStore

/** The shopper's values that page views are keyed by. */
class AnalyticsUtil(private val selectedGenderStore: SelectedGenderStore) {
    /** The department the shopper shops (picked at the gender gate); "all" until one is picked. */
    val shopTargetPreference: String get() = selectedGenderStore.getSelectedGender() ?: "all"
}
