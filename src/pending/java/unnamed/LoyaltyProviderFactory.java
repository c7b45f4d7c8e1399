/*
 * Builds a new loyalty handler on each get call, pairing the configuration fetched from the
 * provider with a fresh tracker; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class LoyaltyProviderFactory implements Provider {
    public final Provider<LoyaltyConfig> provider;

    public LoyaltyProviderFactory(LoyaltyConfigSource loyaltyConfigSource) {
        this.provider = loyaltyConfigSource;
    }

    @Override
    public final Object get() {
        LoyaltyConfig loyaltyConfig = this.provider.get();
        LoyaltyTracker loyaltyTracker = new LoyaltyTracker();
        return new LoyaltyHandler(loyaltyConfig, loyaltyTracker);
    }
}
