/*
 * On dispatch, builds an identify-user JSON event from the user's tag and sends it through the
 * given sender. Nothing is sent when the tag is null or empty, or when the JSON cannot be built.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserTagEventBuilder implements DispatcherGuard.DispatchCallback
{
    public final UserState userState;
    
    public UserTagEventBuilder(final UserState userState) {
        this.userState = userState;
    }
    
    @Override
    public final void onDispatcher(final AnalyticsEventSender analyticsEventSender) {
        final UserState userState = this.userState;
        final String tag = userState.userTag;
        JSONObject jo = null;
        if (tag != null) {
            if (!tag.isEmpty()) {
                String substring = tag;
                // Tags over 250 characters are cut to their first 250; for example, a
                // 300-character tag sends only its first 250 characters.
                if (tag.length() > 250) {
                    substring = tag.substring(0, 250);
                }
                try {
                    jo = new JSONObject();
                    jo.put("dt.rum.user_tag", (Object)substring);
                    jo.put("dt.support.is_legacy_api_reported", true);
                    EventLog.debug("dtxEventGeneration", "identifyUser event was generated: " + jo);
                }
                catch (JSONException ex) {
                    EventLog.debug("dtxEventGeneration", "identifyUser event can't be generated");
                    // Reset so that a partly built object is never sent.
                    jo = null;
                }
            }
        }
        if (jo != null) {
            // The send time comes from AnalyticsConfig.clock at dispatch, and the session info is
            // derived from the same userState that supplied the tag.
            analyticsEventSender.send(jo, AnalyticsConfig.clock.now(), 0L, AnalyticsSessionInfo.from(userState), true, null);
        }
    }
}
