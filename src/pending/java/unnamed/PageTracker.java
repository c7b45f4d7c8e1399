/*
 * Tracks the current and previous page and builds analytics screen-view events from them.
 * buildScreenView updates the screen, page name and page type, then copies them into a new builder
 * together with values that are used once. The finding method, the internal campaign and the extra
 * parameters are each cleared after one build, so they reach only the next screen view. toParams
 * reads the current screen, page name and page type without changing any state.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class PageTracker {
    public String internalCampaign;
    public String pageName;
    public String previousPageName;
    public String pageType;
    public ScreenType screenName;
    /**
     * An AtomicReference lets setFindingMethod and buildScreenView hand the value over without a
     * lock; getAndSet(null) makes sure it is read at most once.
     */
    public final AtomicReference<AnalyticsEvent2> findingMethodRef = new AtomicReference<>(null);
    public EnumMap<AnalyticsParam, Object> extraParams = new EnumMap<>(AnalyticsParam.class);

    public final TrackingEvent.Builder toParams(AnalyticsEventType analyticsEventType) {
        TrackingEvent.Builder eventBuilder = new TrackingEvent.Builder();
        eventBuilder.setEventType(analyticsEventType);
        eventBuilder.putParam(AnalyticsParam.SCREEN_NAME_VALUE, this.screenName);
        eventBuilder.putParam(AnalyticsParam.PAGE_NAME, this.pageName);
        eventBuilder.putParam(AnalyticsParam.PAGE_TYPE, this.pageType);
        return eventBuilder;
    }

    public final void setFindingMethod(AnalyticsEvent2 analyticsEvent) {
        Intrinsics.f(analyticsEvent, "findingMethod");
        this.findingMethodRef.set(analyticsEvent);
    }

    public final TrackingEvent.Builder buildScreenView(ScreenType screenType, String pageName, String pageType) {
        Intrinsics.f(screenType, "screenName");
        this.screenName = screenType;
        this.pageType = pageType;
        // A null or empty page name falls back to the page name that belongs to the screen type.
        if (pageName == null || pageName.length() == 0) {
            pageName = screenType.pageName;
        }
        // previousPageName moves only when the page actually changes. Example: "home" then "cart"
        // makes previousPageName "home", and a second "cart" leaves it as "home".
        if (!pageName.equals(this.pageName)) {
            this.previousPageName = this.pageName;
            this.pageName = pageName;
        }
        TrackingEvent.Builder paramsBuilder = new TrackingEvent.Builder();
        // Some screens send a dedicated event type; the rest are plain screen views.
        switch (screenType.ordinal()) {
            case 9:
                paramsBuilder.setEventType(AnalyticsEventType.CDP_VIEW);
                paramsBuilder.category = EventCategory.SCREEN_VIEW;
                break;
            case 11:
                paramsBuilder.setEventType(AnalyticsEventType.SEARCH_VIEW);
                paramsBuilder.category = EventCategory.SCREEN_VIEW;
                break;
            case 12:
                paramsBuilder.setEventType(AnalyticsEventType.MY_SAVES_VIEW);
                paramsBuilder.category = EventCategory.SCREEN_VIEW;
                break;
            case 22:
                paramsBuilder.setEventType(AnalyticsEventType.PDP_VIEW);
                break;
            case 23:
                paramsBuilder.setEventType(AnalyticsEventType.ORDER_CONFIRMATION_VIEW);
                break;
            case 27:
                paramsBuilder.setEventType(AnalyticsEventType.CART_VIEW);
                break;
            default:
                paramsBuilder.category = EventCategory.SCREEN_VIEW;
                break;
        }
        paramsBuilder.screen = screenType;
        paramsBuilder.putParam(AnalyticsParam.SCREEN_NAME_VALUE, this.screenName);
        paramsBuilder.putParam(AnalyticsParam.PAGE_NAME, this.pageName);
        paramsBuilder.putParam(AnalyticsParam.PAGE_TYPE, this.pageType);
        // An empty string is sent instead of leaving the parameter out, whenever there is no
        // previous page or it equals the current one.
        if (this.previousPageName != null && this.previousPageName.length() != 0 && !Intrinsics.areEqual(this.pageName, this.previousPageName)) {
            paramsBuilder.putParam(AnalyticsParam.PREVIOUS_PAGE_NAME, this.previousPageName);
        } else {
            paramsBuilder.putParam(AnalyticsParam.PREVIOUS_PAGE_NAME, "");
        }
        AnalyticsEvent2 findingMethod = this.findingMethodRef.getAndSet(null);
        String findingMethodValue = findingMethod != null ? findingMethod.value : null;
        paramsBuilder.putParam(AnalyticsParam.PAGE_FINDING_METHOD, findingMethodValue);
        String campaign = this.internalCampaign;
        if (campaign != null) {
            paramsBuilder.putParam(AnalyticsParam.INTERNAL_CAMPAIGN, campaign);
            this.internalCampaign = null;
        }
        if (!this.extraParams.isEmpty()) {
            for (Map.Entry<AnalyticsParam, Object> next : this.extraParams.entrySet()) {
                AnalyticsParam key = next.getKey();
                Object value = next.getValue();
                Intrinsics.checkNotNull(key);
                paramsBuilder.putParam(key, value);
            }
        }
        // A fresh map replaces the old one instead of clearing it, so a map that a caller still
        // holds is not changed.
        this.extraParams = new EnumMap<>(AnalyticsParam.class);
        return paramsBuilder;
    }
}
