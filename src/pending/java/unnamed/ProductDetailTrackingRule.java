/*
 * Tracking rule named product_detail that matches product-page views and swatch clicks and leaves
 * payload building to the interface's default.
 */
package unnamed;

public final class ProductDetailTrackingRule implements TrackingRule {
    @Override
    public final String getName() {
        return "product_detail";
    }

    @Override
    public final TrackingPayload createPayload(AnalyticsEvent3 event) {
        return TrackingRule.DefaultImpls.createPayload(this, event);
    }

    @Override
    public final boolean matches(TrackingEvent event, AnalyticsEvent3 analyticsProperties) {
        // The properties argument is ignored; only the event type decides.
        AnalyticsEventType analyticsEventType = event.eventType;
        return analyticsEventType == AnalyticsEventType.PDP_VIEW || analyticsEventType == AnalyticsEventType.SWATCH_CLICK;
    }
}
