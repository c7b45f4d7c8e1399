// Stand-in for OneTrust's consent SDK (com.onetrust.otpublishers.headless, not served by any registry
// here): the privacy preference center is "shown" by counting the request; no consent UI is drawn.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;

public class OTPublishersHeadlessSDK {
    private int preferenceCenterShown;

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void showPreferenceCenterUI(Activity activity) {
        preferenceCenterShown++;
    }

    /** How many times the preference center was asked for. */
    public int getPreferenceCenterShownCount() {
        return preferenceCenterShown;
    }
}
