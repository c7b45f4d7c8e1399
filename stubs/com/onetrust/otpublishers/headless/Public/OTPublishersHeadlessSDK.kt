// Stand-in for com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK (OneTrust consent SDK, no
// registry here serves it): a plain stand-in that records that its preference centre was asked for.
package com.onetrust.otpublishers.headless.Public

import android.app.Activity
import android.content.Context

class OTPublishersHeadlessSDK(private val context: Context) {
    /** How many times the consent UI was asked for. */
    var timesShown = 0
        private set

    /** Shows the consent UI over the given activity (here: nothing to show; the request is counted). */
    fun setupUI(activity: Activity, uiType: Int) {
        timesShown++
    }

    /** How many times the privacy preference center was asked for. */
    var preferenceCenterShownCount = 0
        private set

    /** Shows the privacy preference center (here: nothing to show; the request is counted). */
    fun showPreferenceCenterUI(activity: Activity) {
        preferenceCenterShownCount++
    }
}
