package unnamed

/** What the screens log their actions through: an action event of the given type, sent by the analytics manager. */
class AnalyticsLogger(private val analyticsManager: AnalyticsManager) {
    fun event(type: AnalyticsEventType): TrackingEvent.Builder =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, type)

    /** An action event, under the name the login and location trackers make theirs by. */
    fun createEvent(type: AnalyticsEventType): TrackingEvent.Builder = event(type)

    /** Sends the action at once. */
    fun trackEvent(type: AnalyticsEventType) = event(type).send()

    /** An action event with values, sent by send(). */
    fun newEvent(type: AnalyticsEventType) = AnalyticsEventBuilder(event(type))

    /** A view of the given page, sent by send(). */
    fun newPageView(screen: AnalyticsEventType, pageName: String): TrackingEvent.Builder = analyticsManager.trackScreen(screen, pageName)

    // Home and browsing: the feature pages' views, by the page's own name, with their page type.
    fun pageView(screen: ScreenType, pageType: String): TrackingEvent.Builder =
        newPageView(if (screen == ScreenType.GIFT_CARD) AnalyticsEventType.GIFT_CARD else AnalyticsEventType.SEARCH_VIEW, screen.pageName).put(AnalyticsParam.PAGE_TYPE, pageType)

    fun pageView(page: SubPages, pageType: String): TrackingEvent.Builder =
        newPageView(page.screen, page.pageName).put(AnalyticsParam.PAGE_TYPE, pageType)

    /** A search opened from the given place. */
    fun search(entryPoint: SearchEntryPoint) = event(AnalyticsEventType.SEARCH_VIEW).put(AnalyticsParam.PAGE_FINDING_METHOD, entryPoint.name).send()

    /** The page that opens next was found through this channel (the scanned product's sheet: a barcode). */
    fun logEvent(channel: SearchChannel) = event(AnalyticsEventType.SEARCH_VIEW).put(AnalyticsParam.PAGE_FINDING_METHOD, channel.name).send()

    /** A view of a brand page under its key ("<shop preference>:<screen>"). */
    fun screenName(screen: com.selsadex.data.analytics.enums.ScreenName, key: String, pageType: String = screen.screenName) =
        com.selsadex.data.analytics.enums.ScreenNameEvent(newPageView(screen.screen, key).put(AnalyticsParam.PAGE_TYPE, pageType))

    /** How the shopper found the page a brand page opens next. */
    fun pageFindingMethod(method: com.selsadex.data.analytics.enums.PageFindingMethod) =
        event(AnalyticsEventType.FRAGRANCE).put(AnalyticsParam.PAGE_FINDING_METHOD, method.value).send()

    /** An action event of the given type, sent by send() (the featured outfits' click). */
    fun logEvent(type: AnalyticsEventType): TrackingEvent.Builder = event(type)

    /** Notes that the shopper saw what the type names (the featured outfits' recommendations). */
    fun logView(type: AnalyticsEventType) = trackEvent(type)
}

/** An action event being made: its values, then send. */
class AnalyticsEventBuilder(private val builder: TrackingEvent.Builder) {
    fun addParam(param: AnalyticsParam, value: Any?) = apply { builder.put(param, value) }

    fun send() = builder.send()
}
