package unnamed

/** One analytics event: its kind, what it reports, and the page it was on (for a screen view). */
class TrackingEvent(
    @JvmField val category: EventCategory,
    @JvmField val eventType: AnalyticsEventType,
    @JvmField val pageName: String?,
) {
    override fun toString(): String = "$category $eventType" + (pageName?.let { " ($it)" } ?: "")

    /** An event being made; send hands it to the analytics manager. */
    class Builder(
        private val manager: AnalyticsManager,
        private val category: EventCategory,
        private val eventType: AnalyticsEventType,
        private val pageName: String? = null,
    ) {
        fun send() = manager.dispatch(TrackingEvent(category, eventType, pageName))
    }
}

/** An analytics service (Adobe and the like) that receives each event the app sends. */
interface AnalyticsEventListener {
    fun initialize()

    fun dispatchEvents(event: TrackingEvent)

    fun onActivityAttached(activity: android.app.Activity)
}
