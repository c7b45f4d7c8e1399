/*
 * Holds a route key taken from the member-pricing checker's price text, with the string provider
 * and the checker kept alongside it.
 */
package unnamed;

public final class RouteKey {
    public final ResourceStringProvider stringProvider;
    public final MemberPricingChecker pricingChecker;
    public final String key;

    public RouteKey(ResourceStringProvider resourceStringProvider, MemberPricingChecker memberPricingChecker) {
        this.stringProvider = resourceStringProvider;
        this.pricingChecker = memberPricingChecker;
        // Read once at construction, so later changes to the checker's text do not change key.
        this.key = this.pricingChecker.getMemberPriceText();
    }
}
