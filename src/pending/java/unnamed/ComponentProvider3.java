/*
 * Which constructor runs fixes kind, and so what get builds. The cp8/hb5 overload sets kind 0 and
 * get assembles a ProductRepository2 with a fresh u4g and chb. The two-Provider overload sets kind
 * 1 and get returns an eyd. Each get call resolves the providers again.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentProvider3 implements Provider {
    public final int kind;
    public final Provider first;
    public final Provider first2;

    /**
     * The first argument is stored as first2 and the second as first, the reverse of their order
     * here.
     */
    public ComponentProvider3(Provider first2, Provider first) {
        this.kind = 1;
        this.first2 = first2;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ProductRepository2(
                        (LoyaltyClient) ((cp8) this.first).get(),
                        new u4g(1),
                        new chb(),
                        (FeedsFlagChecker) this.first2.get());
            default:
                return new eyd((zu9) this.first2.get(), (MarketingCloudIdProvider) this.first.get());
        }
    }

    public ComponentProvider3(cp8 first, hb5 first2) {
        this.kind = 0;
        this.first = first;
        this.first2 = first2;
    }
}
