package com.selsadex.data.analytics.enums

import unnamed.AnalyticsEventType

/** The brand pages' screens, by the name their views are logged under. */
enum class ScreenName(val screenName: String, val screen: AnalyticsEventType) {
    DISCOVER("discover", AnalyticsEventType.DISCOVER),
    FRAGRANCE("fragrance", AnalyticsEventType.FRAGRANCE),
    ACCOUNT("account", AnalyticsEventType.ACCOUNT),
    MY_ID("my id", AnalyticsEventType.MY_ID),
}

/** A brand page's view being logged: sent by logEvent. */
class ScreenNameEvent(private val builder: unnamed.TrackingEvent.Builder) {
    fun logEvent() = builder.send()

    /** The account menu logs through the analytics manager it holds; the event already carries it. */
    fun logEvent(analyticsManager: unnamed.AnalyticsManager?) = builder.send()
}
