package com.selsadex.selsadex.data.sdk.util

import com.selsadex.data.feeds.content.ConfigurationElement

object ConfigurationElementUtils {
    /** The first catalog element whose target is the shop target; null when none is (or no target is kept). */
    fun findFirst(elements: List<ConfigurationElement>, shopTarget: String?): ConfigurationElement? =
        elements.firstOrNull { shopTarget != null && it.target == shopTarget }
}
