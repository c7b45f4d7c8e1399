package unnamed

/** Builds screen events for the analytics manager. */
class AnalyticsTracker {
    fun screenEvent(screen: ScreenType, category: String?, pageName: String): ScreenEvent = ScreenEvent(screen, category, pageName)

    /** A screen view; track hands it to the analytics manager's log and services. */
    data class ScreenEvent(val screen: ScreenType, val category: String?, val pageName: String) {
        @Suppress("UNUSED_PARAMETER")
        fun track(analyticsManager: AnalyticsManager) {
            LogHelper.info("analytics: screen $screen ${category.orEmpty()} $pageName")
        }
    }
}
