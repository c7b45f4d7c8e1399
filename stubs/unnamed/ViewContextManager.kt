// Stands in for the Dynatrace agent's ViewContextManager: the name of the view being shown, summarized and reset as the agent does between views.
package unnamed

class ViewContextManager {
    @JvmField var viewName: String? = null

    companion object {
        /** The view context so far (null when none), cleared for the next view. */
        @JvmStatic
        suspend fun summarizeAndResetViewContext(manager: ViewContextManager): Any? {
            val summary = manager.viewName
            manager.viewName = null
            return summary
        }
    }
}
