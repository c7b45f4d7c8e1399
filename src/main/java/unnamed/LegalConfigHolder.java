/*
 * Presenter for LegalConfigView that only stores the LegalConfig passed to its constructor.
 */
package unnamed;

import com.selsadex.data.feeds.content.LegalConfig;

public final class LegalConfigHolder extends BasePresenter<LegalConfigView> {
    public final LegalConfig legalConfig;

    public LegalConfigHolder(LegalConfig legalConfig) {
        this.legalConfig = legalConfig;
    }
}
