package unnamed

/** What the screens log their actions through: an action event of the given type, sent by the analytics manager. */
class AnalyticsLogger(private val analyticsManager: AnalyticsManager) {
    fun event(type: AnalyticsEventType): TrackingEvent.Builder =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, type)
}
