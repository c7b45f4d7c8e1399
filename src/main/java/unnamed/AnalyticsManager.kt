package unnamed

/**
 * The app's analytics: it holds the registry of listeners the screens attach on resume, and hands
 * each event a screen tracks to every analytics service, writing it to the app's log as well.
 */
class AnalyticsManager(
    val listenerRegistry: ListenerRegistry,
    private val services: List<AnalyticsEventListener> = emptyList(),
) {
    /** How the shopper reached the pages now shown (set by a flow such as onboarding). */
    var findingMethod: FindingMethod? = null

    /** A view of the given screen on the given page; sent when the caller calls send(). */
    fun trackScreen(screen: AnalyticsEventType, pageName: String): TrackingEvent.Builder =
        TrackingEvent.Builder(this, EventCategory.SCREEN_VIEW, screen).put(AnalyticsParam.PAGE_NAME, pageName)

    /** Sends the given action at once. */
    fun trackEvent(event: AnalyticsEventType) = TrackingEvent.Builder(this, EventCategory.ACTION, event).send()

    fun dispatch(event: TrackingEvent) {
        LogHelper.info("analytics: $event")
        services.forEach { it.dispatchEvents(event) }
    }
}
