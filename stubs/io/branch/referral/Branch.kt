// Stands in for the Branch SDK (io.branch.referral): only the session callback type the app's
// BranchDeepLinkCallback implements. Branch's servers can't be had, so no referral is ever found.
package io.branch.referral

import org.json.JSONObject

class Branch {
    /** Told once a session has started: the referral's parameters, or the error that stopped it. */
    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }
}

/** Why a Branch session could not start. */
class BranchError(val message: String) {
    override fun toString(): String = message
}
