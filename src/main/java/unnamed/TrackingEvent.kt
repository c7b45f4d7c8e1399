package unnamed

/** One analytics event: its kind, what it reports, and the values that go with it. */
class TrackingEvent(
    @JvmField val category: EventCategory,
    @JvmField val eventType: AnalyticsEventType,
    @JvmField val params: Map<AnalyticsParam, Any?>,
) {
    operator fun get(param: AnalyticsParam): Any? = params[param]

    /** The value of a param, under the name the Adobe context-data factories read it by. */
    fun getAdditionalData(param: AnalyticsParam): Any? = params[param]

    override fun toString(): String = "$category $eventType $params"

    /** An event being made; send hands it to the analytics manager. */
    class Builder(
        private val manager: AnalyticsManager,
        private val category: EventCategory,
        private var eventType: AnalyticsEventType,
    ) {
        private val params = LinkedHashMap<AnalyticsParam, Any?>()

        fun put(param: AnalyticsParam, value: Any?): Builder = apply { params[param] = value }

        fun send() = manager.dispatch(TrackingEvent(category, eventType, LinkedHashMap(params)))

        fun putParam(param: AnalyticsParam, value: Any?): Builder = put(param, value)

        fun set(param: AnalyticsParam, value: Any?): Builder = put(param, value)

        /** The same, under the name the location tracker adds its status by. */
        fun addParam(param: AnalyticsParam, value: Any?): Builder = put(param, value)

        /** The event's type from now on (the login tracker sends its values again as the guest state). */
        fun setType(type: AnalyticsEventType): Builder = apply { eventType = type }

        /** Sends through the given manager (or tracker's manager). */
        fun send(manager: AnalyticsManager) = manager.dispatch(TrackingEvent(category, eventType, LinkedHashMap(params)))

        fun track(tracker: AnalyticsTracker) = send(tracker.analyticsManager)
    }
}

/** An analytics service (Adobe and the like) that receives each event the app sends. */
interface AnalyticsEventListener {
    fun initialize()

    fun dispatchEvents(event: TrackingEvent)

    fun onActivityAttached(activity: android.app.Activity)
}
