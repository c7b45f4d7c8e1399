// Stand-in for com.braze.ui.inappmessage.BrazeInAppMessageManager (Braze's in-app message UI SDK, which no registry
// here serves): the one shared manager the app's module hands out; it shows no messages.
package com.braze.ui.inappmessage;

public final class BrazeInAppMessageManager {
    private static final BrazeInAppMessageManager INSTANCE = new BrazeInAppMessageManager();

    private BrazeInAppMessageManager() {
    }

    public static BrazeInAppMessageManager getInstance() {
        return INSTANCE;
    }
}
