package unnamed

import android.content.ComponentName
import android.content.Intent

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

    /** A view of the given screen on the given page, with values; sent by send(). */
    fun createEvent(screen: AnalyticsEventType, pageName: String) = AnalyticsEventBuilder(trackScreen(screen, pageName))

    /** The given action, with values; sent by send(). */
    fun track(event: AnalyticsEventType): TrackingEvent.Builder = TrackingEvent.Builder(this, EventCategory.ACTION, event)

    /** Sends the given action at once. */
    fun trackEvent(event: AnalyticsEventType) = TrackingEvent.Builder(this, EventCategory.ACTION, event).send()

    /**
     * A share finished in the system chooser: records the target the shopper picked (the chooser hands
     * the app's receiver Intent.EXTRA_CHOSEN_COMPONENT) as the given share event.
     */
    fun trackShare(intent: Intent, event: AnalyticsEventType) {
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        TrackingEvent.Builder(this, EventCategory.ACTION, event).put(AnalyticsParam.SHARE_TARGET, chosen?.packageName).send()
    }

    // The names the share receivers call it by.
    fun onProductShare(intent: Intent, event: AnalyticsEventType) = trackShare(intent, event)
    fun track(intent: Intent, event: AnalyticsEventType) = trackShare(intent, event)
    fun record(intent: Intent, event: AnalyticsEventType) = trackShare(intent, event)

    fun dispatch(event: TrackingEvent) {
        LogHelper.info("analytics: $event")
        services.forEach { it.dispatchEvents(event) }
    }
}
