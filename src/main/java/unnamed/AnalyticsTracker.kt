/*
 * Builds the account screens' analytics events in two steps. A factory first makes a small event
 * object that holds the screen or action and its values. Its send(manager) then turns it into a
 * TrackingEvent.Builder on that AnalyticsManager and sends it, so nothing is tracked until send is
 * called.
 */
package unnamed

/** Makes the page-view events that the account screens send on resume. */
class PageEventFactory {
    fun createPageEvent(screen: AnalyticsEventType, section: String?, pageName: String) = PageEvent(screen, section, pageName)

    class PageEvent(private val screen: AnalyticsEventType, private val section: String?, private val pageName: String) {
        fun send(manager: AnalyticsManager) {
            // The section goes on as the SOURCE value only when it is not null, so a null section
            // sends a page view that carries only the page name.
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
            // Values are put in the order putParam first added them, because the map is a
            // LinkedHashMap; putting a param twice keeps only its last value.
            params.forEach { (param, value) -> builder.put(param, value) }
            builder.send()
        }
    }
}
