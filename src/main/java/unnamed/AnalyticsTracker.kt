package unnamed

/** The screens' analytics calls: page views and actions, sent through the analytics manager. */
class AnalyticsTracker(@JvmField val analyticsManager: AnalyticsManager) {
    /** Sends the action at once. */
    fun track(event: AnalyticsEventType) = analyticsManager.trackEvent(event)

    /** A view of the given page, in an optional section; sent by [PageEvent.submit]. */
    fun createEvent(screen: AnalyticsEventType, section: String?, pageName: String) = PageEvent(screen, section, pageName)

    /** Sends the action at once. */
    fun trackEvent(event: AnalyticsEventType) = analyticsManager.trackEvent(event)

    /** A view of the given page, in an optional section; sent by [ScreenStart.withTracker]. */
    fun startScreen(screen: AnalyticsEventType, section: String?, pageName: String) = ScreenStart(PageEvent(screen, section, pageName))

    class ScreenStart(private val event: PageEvent) {
        fun withTracker(tracker: AnalyticsTracker) = event.submit(tracker.analyticsManager)
    }

    /** A view of the given page, sent by send(). */
    fun trackPage(screen: AnalyticsEventType, pageName: String): TrackingEvent.Builder =
        analyticsManager.trackScreen(screen, pageName)

    class PageEvent(private val screen: AnalyticsEventType, private val section: String?, private val pageName: String) {
        fun submit(manager: AnalyticsManager) {
            manager.trackScreen(screen, pageName).apply { if (section != null) put(AnalyticsParam.SOURCE, section) }.send()
        }
    }
}

/** Makes the page-view events that the account screens send on resume. */
class PageEventFactory {
    fun createPageEvent(screen: AnalyticsEventType, section: String?, pageName: String) = PageEvent(screen, section, pageName)

    class PageEvent(private val screen: AnalyticsEventType, private val section: String?, private val pageName: String) {
        fun send(manager: AnalyticsManager) {
            manager.trackScreen(screen, pageName).apply { if (section != null) put(AnalyticsParam.SOURCE, section) }.send()
        }
    }
}

/** Makes the account screens' action events, with their values. */
class AccountEventFactory {
    fun createActionEvent(type: AnalyticsEventType) = ActionEvent(type)

    class ActionEvent(private val type: AnalyticsEventType) {
        private val params = LinkedHashMap<AnalyticsParam, Any?>()

        fun putParam(param: AnalyticsParam, value: Any?) = apply { params[param] = value }

        fun send(manager: AnalyticsManager) {
            val builder = TrackingEvent.Builder(manager, EventCategory.ACTION, type)
            params.forEach { (param, value) -> builder.put(param, value) }
            builder.send()
        }
    }
}
