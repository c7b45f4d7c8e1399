/*
 * Page rule keyed sold_out_pdp. It fires only for tracking events whose screen type is SOLD_OUT,
 * and it uses the default evaluation.
 */
package unnamed;

public final class SoldOutPdpRule implements PageRule {

    @Override
    public String getKey() {
        return "sold_out_pdp";
    }

    @Override
    public RuleOutcome evaluate(AnalyticsEvent3 analyticsEvent) {
        return PageRule.Defaults.evaluate(this, analyticsEvent);
    }

    @Override
    public boolean isTriggered(TrackingEvent event, AnalyticsEvent3 analyticsEvent) {
        return event.screenType == ScreenType.SOLD_OUT;
    }
}
