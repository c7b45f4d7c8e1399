// Stands in for OneTrust's consent SDK (OTPublishersHeadlessSDK): a plain stand-in that records
// that its consent UI was asked for and shows nothing.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;

public class OTPublishersHeadlessSDK {
    private int uiRequests;

    public void setupUI(Activity activity, int uiType) {
        uiRequests++;
    }

    public int getUiRequests() {
        return uiRequests;
    }
}
