/*
 * Callback that, on receiving a visitor profile, stores in the tagging visitor cache a
 * VisitorState built from the current visitor id and three affiliate values. It reads those values
 * from the profile attributes, using keys from the tracking config in the feeds content.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.TealiumConfig;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TealiumVisitorUpdater implements ResultCallback2 {
    public final StateHolder taggingVisitorCache;
    public final TealiumProxy tealiumProxy;
    public final FeedsRepository feedsRepository;

    public TealiumVisitorUpdater(StateHolder taggingVisitorCache, TealiumProxy tealiumProxy, FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter(taggingVisitorCache, "taggingVisitorCache");
        Intrinsics.checkNotNullParameter(tealiumProxy, "tealiumProxy");
        Intrinsics.checkNotNullParameter(feedsRepository, "feedsRepository");
        this.taggingVisitorCache = taggingVisitorCache;
        this.tealiumProxy = tealiumProxy;
        this.feedsRepository = feedsRepository;
    }

    @Override
    public final void onResult(VisitorProfile visitorProfile) {
        Intrinsics.checkNotNullParameter(visitorProfile, "visitorProfile");
        this.tealiumProxy.tealiumInstance.getClass();
        // A missing visitor or id becomes "", so a state is set in every case.
        TealiumVisitor visitor = TealiumVisitorHolder.getVisitor();
        String id = null;
        if (visitor != null) {
            id = visitor.identity.id;
        }
        if (id == null) {
            id = "";
        }
        GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
        TealiumConfig tealiumConfig;
        // When there is no global config or no tracking config, a default config supplies the
        // keys.
        if (globalConfig == null || (tealiumConfig = globalConfig.getTealiumConfig()) == null) {
            // 7 has three bits set, one per null argument, so all three fields take their
            // defaults.
            tealiumConfig = new TealiumConfig(null, null, null, 7, null);
        }
        Map map = visitorProfile.attributes;
        // A null attribute map is replaced by EmptyTrackingData.INSTANCE, so the lookups below
        // still run.
        if (map == null) {
            map = EmptyTrackingData.INSTANCE;
        }
        // Each value may be null and is cast to String, so a non-string value fails the cast.
        String profile = (String) map.get(tealiumConfig.getAffiliateProfileKey());
        String campaignId = (String) map.get(tealiumConfig.getAffiliateCampaignIdKey());
        String customerStatus = (String) map.get(tealiumConfig.getAffiliateCustomerStatusKey());
        // The arguments are ordered id, profile, customer status, campaign id, which is not the
        // order the values were read.
        this.taggingVisitorCache.setState(new VisitorState(id, profile, customerStatus, campaignId));
    }
}
