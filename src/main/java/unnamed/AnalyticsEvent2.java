package unnamed;

/** The account screens' navigation events, under the name the sign-in-or-join screen uses; and the onboarding's finding method. */
public final class AnalyticsEvent2 {
    private AnalyticsEvent2() {
    }

    /** On from the account choice to signing in or joining. */
    public static final AnalyticsEventType NAVIGATION = AnalyticsEventType.NAVIGATION_ACCOUNT;

    /** The onboarding flow, as the page finding method. */
    public static final FindingMethod ONBOARDING = FindingMethod.ONBOARDING;

    /** A weekly drop's shop button. */
    public static final AnalyticsEventType WEEKLY_DROP = AnalyticsEventType.WEEKLY_DROP;

    /** The new-arrivals strip's view-all (the navigation slider), as the page finding method. */
    public static final SearchChannel NAVIGATION_SLIDER = SearchChannel.NAVIGATION_SLIDER;

    /** The home's featured outfits (their recommendations), seen. */
    public static final AnalyticsEventType RECOMMENDATIONS_STYLITICS = AnalyticsEventType.RECOMMENDATIONS_STYLITICS;
}
