/*
 * Adapter serving two roles over one receiver: as a mapper it looks up a loyalty tier, and as a
 * reset handler it resets or clears a Target extension's session state.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;
import com.adobe.marketing.mobile.target.TargetExtension;

import java.util.Map;

public final class TargetEventAdapter implements Mapper, ResetEventHandler {
    public final Object receiver;

    public TargetEventAdapter(Object obj) {
        this.receiver = obj;
    }

    @Override
    public Object map(Object obj) {
        AFLoyaltyTierInformation tierFor;
        tierFor = (AFLoyaltyTierInformation) ((LoyaltyTierSource) this.receiver).tierFor(obj);
        return tierFor;
    }

    @Override
    public void handleResetEvent(RequestEvent event) {
        // The receiver must be a TargetExtension here and a LoyaltyTierSource in map, so one
        // instance supports only the role matching its receiver.
        TargetExtension targetExtension = (TargetExtension) this.receiver;
        TargetSessionState targetState = targetExtension.c;
        if (ContentUtils.isEmpty(event.data)) {
            TargetLogger.warning("Target", "TargetExtension", "handleTargetRequestResetEvent - Failed to process Target request content event, event data is null/ empty.");
            return;
        }
        Map<String, Object> map = event.data;
        // A reset returns before the clearcache check, so an event carrying both keys resets
        // without clearing the cache.
        if (EventDataUtils.contains("resetexperience", map, false)) {
            targetExtension.w(null);
            targetExtension.v(null);
            targetState.setUserIdentifier(null);
            targetState.setSessionToken("");
            targetState.setResetFlag(true);
            targetExtension.a_4.dispatch(event, targetState.buildParameters());
            return;
        }
        if (EventDataUtils.contains("clearcache", map, false)) {
            targetState.cache.clear();
        }
    }
}
