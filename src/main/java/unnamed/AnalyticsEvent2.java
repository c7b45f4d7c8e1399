package unnamed;

/** The account screens' navigation events, under the name the sign-in-or-join screen uses. */
public final class AnalyticsEvent2 {
    private AnalyticsEvent2() {
    }

    /** On from the account choice to signing in or joining. */
    public static final AnalyticsEventType NAVIGATION = AnalyticsEventType.NAVIGATION_ACCOUNT;
}
