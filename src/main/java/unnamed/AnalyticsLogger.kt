package unnamed

/** What the screens log their actions through: an action event of the given type, sent by the analytics manager. */
class AnalyticsLogger(private val analyticsManager: AnalyticsManager) {
    fun event(type: AnalyticsEventType): TrackingEvent.Builder =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, type)

    /** Sends the action at once. */
    fun trackEvent(type: AnalyticsEventType) = event(type).send()

    /** An action event with values, sent by send(). */
    fun newEvent(type: AnalyticsEventType) = AnalyticsEventBuilder(event(type))

    /** A view of the given page, sent by send(). */
    fun newPageView(screen: AnalyticsEventType, pageName: String): TrackingEvent.Builder = analyticsManager.trackScreen(screen, pageName)
}

/** An action event being made: its values, then send. */
class AnalyticsEventBuilder(private val builder: TrackingEvent.Builder) {
    fun addParam(param: AnalyticsParam, value: Any?) = apply { builder.put(param, value) }

    fun send() = builder.send()
}
