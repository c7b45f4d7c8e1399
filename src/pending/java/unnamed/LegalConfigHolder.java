package unnamed;

import com.selsadex.feeds.model.LegalConfig;

/**
 * Keeps one legal config, fixed at construction, for its view.
 */
public final class LegalConfigHolder extends BaseHolder<LegalConfigView> {
    public final LegalConfig config;

    public LegalConfigHolder(LegalConfig legalConfig) {
        this.config = legalConfig;
    }
}
