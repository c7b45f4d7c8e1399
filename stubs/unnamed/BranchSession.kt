// Stands in for the Branch SDK's session start (io.branch.referral.Branch.sessionBuilder), named BranchSession by
// the app's files. Branch's servers can't be had: a session started here finds no referral and calls nothing back.
package unnamed

import android.app.Activity
import android.net.Uri

object BranchSession {
    @JvmStatic
    fun initSession(activity: Activity): InitSessionBuilder = InitSessionBuilder(activity)

    class InitSessionBuilder(val activity: Activity) {
        var callback: DeepLinkHandler2? = null
        var branchUri: Uri? = null

        fun start() {
            DebugLog.log("Branch session started for ${activity.javaClass.simpleName} with $branchUri; no referral")
        }
    }
}
