// Stands in for the Samsung Galaxy Store install referrer SDK's client (an AAR no registry here serves), as the
// Samsung referrer fetch builds and connects it. Plain stand-in for an attribution SDK: there is no Galaxy Store
// here, so a connection reaches no service and the listener hears nothing.
package com.samsung.android.sdk.sinstallreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    private final Context context;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }
}
