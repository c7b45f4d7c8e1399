// Stands in for the Samsung install referrer SDK's connection listener type; its one implementer
// (SamsungReferrerStateListener) overrides no callback.
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
}
