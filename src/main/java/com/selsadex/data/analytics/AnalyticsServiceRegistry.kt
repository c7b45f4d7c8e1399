package com.selsadex.data.analytics

import unnamed.AnalyticsEventListener

/** The analytics services (Adobe and the like) registered to receive the app's events. */
interface AnalyticsServiceRegistry {
    fun register(service: AnalyticsEventListener)

    val services: List<AnalyticsEventListener>
}

class AnalyticsServiceRegistryImpl : AnalyticsServiceRegistry {
    override val services = ArrayList<AnalyticsEventListener>()

    override fun register(service: AnalyticsEventListener) {
        services += service
    }
}
