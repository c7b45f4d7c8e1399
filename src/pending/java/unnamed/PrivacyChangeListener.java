/*
 * Handles an event carrying configuration data for an IdentityExtension. It refreshes the stored
 * configuration and routes the privacy status to the extension's adapter. Only when the status
 * differs from the stored one does it update that status and share the extension's state. Events
 * without data are ignored.
 */
package unnamed;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.Map;

public final class PrivacyChangeListener implements w55 {

    public final IdentityExtension identityExtension;

    public PrivacyChangeListener(IdentityExtension identityExtension) {
        super();
        this.identityExtension = identityExtension;
    }

    @Override
    public final void c(fz4 event) {
        Map<String, Object> eventData = event.e;
        if (eventData != null) {
            boolean orgIdMissing = gs9.a(yv3.k("experienceCloud.org", null, eventData));
            IdentityExtension identityExtension = this.identityExtension;
            // A configuration is stored only when gs9.a reports the org value as not missing.
            if (!orgIdMissing) {
                identityExtension.c = new u53(eventData);
            }

            // An absent privacy entry defaults to optunknown before o49.a parses it.
            o49 privacyStatus = o49.a(yv3.k("global.privacy", "optunknown", eventData));
            rh6 privacyAdapter = identityExtension.b;
            privacyAdapter.getClass();
            int ordinal = privacyStatus.ordinal();
            // Ordinal 0 calls a(), ordinal 1 calls e() then b(), and any other ordinal calls only
            // e().
            switch (ordinal) {
                case 0:
                    privacyAdapter.a();
                    break;
                case 1:
                    privacyAdapter.e();
                    privacyAdapter.b();
                    break;
                default:
                    privacyAdapter.e();
            }

            // Opt-out without an audience.server entry applies the configuration through t, but
            // only when the parsed configuration also reports opt-out.
            if (privacyStatus.equals(o49.OPT_OUT) && !eventData.containsKey("audience.server")) {
                u53 configuration = new u53(eventData);
                if (configuration.b.equals(o49.OPT_OUT)) {
                    identityExtension.t(configuration);
                }
            }

            q55 extensionApi = identityExtension.a_4;
            o49 newPrivacyStatus = o49.a(yv3.k("global.privacy", "optunknown", eventData));
            // An unchanged status returns here and skips everything below, including the adapter
            // check at the end.
            if (identityExtension.m == newPrivacyStatus) {
                return;
            }

            identityExtension.m = newPrivacyStatus;
            eja.i("Identity", "IdentityExtension", "processPrivacyChange : Processed privacy change request. New privacy status is: (%s).", new Object[]{identityExtension.m.a});
            // Opting out calls k() and s() before sharing state. Otherwise state is shared only
            // when gs9.a(e) holds and o(event, false) returns true.
            if (identityExtension.m == o49.OPT_OUT) {
                identityExtension.k();
                identityExtension.s();
                extensionApi.b(event, identityExtension.q());
            } else if (gs9.a(identityExtension.e) && identityExtension.o(event, false)) {
                extensionApi.b(event, identityExtension.q());
            }

            if (identityExtension.b == null) {
                wv3 store = ((lrd.a) null).a.c.a("com.adobe.module.identity");
                identityExtension.b = new nya(store, new zo6(identityExtension));
            }
        }

    }
}
