// Stands in for the Branch SDK (io.branch.referral): the session callback type the app's
// BranchDeepLinkCallback implements, and the session start and request metadata BranchInitializer calls.
// Branch's servers can't be had, so no referral is ever found.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
import org.json.JSONObject

class Branch {
    private val requestMetadata = mutableMapOf<String, String>()

    /** Told once a session has started: the referral's parameters, or the error that stopped it. */
    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    /** A value sent along with each request to Branch. */
    fun setRequestMetadata(key: String, value: String) {
        requestMetadata[key] = value
    }

    /** A session being started for an activity: its callback and the launching link, then init(). */
    class InitSessionBuilder(private val activity: Activity) {
        private var callback: BranchReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(callback: BranchReferralInitListener?) = apply { this.callback = callback }

        fun withData(data: Uri?) = apply { this.data = data }

        /** Starts the session: no referral is found (empty parameters). */
        fun init() {
            callback?.onInitFinished(JSONObject(), null)
        }
    }

    companion object {
        private var instance: Branch? = null
        private var logging = false

        @JvmStatic
        fun enableLogging() {
            logging = true
        }

        /** The one Branch instance of the app. */
        @JvmStatic
        fun getAutoInstance(context: Context): Branch = instance ?: Branch().also { instance = it }

        @JvmStatic
        fun sessionBuilder(activity: Activity): InitSessionBuilder = InitSessionBuilder(activity)
    }
}

/** Why a Branch session could not start. */
class BranchError(val message: String) {
    override fun toString(): String = message
}
