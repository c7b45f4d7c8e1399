/*
 * Supplies user attributes for tracking events. matches accepts login successes and app-open-login
 * events that carry an email. getAttributes identifies the user to the SDK context by email, then
 * returns the hashed email and the account id as string attributes under fixed keys.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CordialUserAttributesProvider implements AttributesProvider {
    public final CordialApiProvider cordialApiProvider;

    public CordialUserAttributesProvider(CordialApiProvider cordialApiProvider) {
        Intrinsics.checkNotNullParameter(cordialApiProvider, "cordialApiProvider");
        this.cordialApiProvider = cordialApiProvider;
    }

    @Override
    public final boolean matches(TrackingEvent event) {
        boolean hasLoginAttempt;
        String email = (String) event.get(AnalyticsParam.EMAIL);
        // An app-open login counts only when its email is neither null nor blank; an email of "
        // " does not count.
        if (event.eventType == AnalyticsEventType.APP_OPEN_LOGIN && email != null && !StringUtils.isBlank(email)) {
            hasLoginAttempt = true;
        } else {
            hasLoginAttempt = false;
        }
        // LOGIN_SUCCESS matches even when the event has no email.
        if (event.eventType == AnalyticsEventType.LOGIN_SUCCESS || hasLoginAttempt) {
            return true;
        }
        return false;
    }

    @Override
    public final Map<String, CordialAttribute> getAttributes(TrackingEvent event) {
        String email;
        String accountId;
        String userEmail = (String) event.get(AnalyticsParam.EMAIL);
        if (userEmail != null) {
            email = userEmail;
        } else {
            // A missing email becomes "", so identification and hashing still run, with "email:"
            // as the identity.
            email = "";
        }
        this.cordialApiProvider.getClass();
        SdkContext c = CordialApiProvider.create();
        // When create returns null, no identify call is made, but the attributes are still built
        // and returned.
        if (c != null) {
            c.identify("email:".concat(email));
        }
        StringAttribute hashedEmail = new StringAttribute(HashedValueKt.hash(email));
        String wcsId = (String) event.get(AnalyticsParam.ACCOUNT_ID);
        if (wcsId != null) {
            accountId = wcsId;
        } else {
            accountId = "";
        }
        // A missing account id is sent as an empty string rather than leaving out the key.
        return MapsKt.mapOf(new Pair[]{new Pair<>("user_hashed_email", hashedEmail), new Pair<>("user_wcs_id", new StringAttribute(accountId))});
    }
}
