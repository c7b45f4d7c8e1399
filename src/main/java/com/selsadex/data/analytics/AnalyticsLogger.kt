package com.selsadex.data.analytics

import unnamed.AnalyticsEventType
import unnamed.AnalyticsManager
import unnamed.AnalyticsParam
import unnamed.AnalyticsUiAdapter
import unnamed.TrackingEvent

/** Logs an action: its type, then its values, then logEvent() sends it. */
interface AnalyticsLogger {
    fun actionType(type: AnalyticsEventType): AnalyticsLogger

    fun addDataToEvent(data: AnalyticsParam, value: Any?): AnalyticsLogger

    fun logEvent()
}

/** The logger over the app's analytics: the views' adapter makes the action event, the manager sends it. */
class AnalyticsLoggerImpl(
    private val analyticsUiAdapter: AnalyticsUiAdapter,
    private val analyticsManager: AnalyticsManager,
) : AnalyticsLogger {
    private var event: TrackingEvent.Builder? = null

    override fun actionType(type: AnalyticsEventType): AnalyticsLogger = apply { event = analyticsUiAdapter.createEvent(type) }

    override fun addDataToEvent(data: AnalyticsParam, value: Any?): AnalyticsLogger = apply { event?.put(data, value) }

    /** Sends the action being made (nothing when no action type was given), and starts over. */
    override fun logEvent() {
        event?.send(analyticsManager)
        event = null
    }
}
