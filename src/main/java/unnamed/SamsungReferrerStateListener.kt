/*
 * Declares a Samsung install referrer state listener type with no body.
 */
package unnamed

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener

class SamsungReferrerStateListener : InstallReferrerStateListener
