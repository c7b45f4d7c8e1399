// Stands in for the Branch SDK's session start (io.branch.referral.Branch.sessionBuilder), named BranchSession by
// the app's files. Branch's servers can't be had: a session started here finds no referral (empty parameters), which
// the app's BranchDeepLinkCallback reads as no link, so the splash's callback is not called.
package unnamed

import android.app.Activity
import android.net.Uri
import com.selsadex.selsadex.ui.branch.BranchDeepLinkCallback
import org.json.JSONObject

object BranchSession {
    @JvmStatic
    fun initSession(activity: Activity): InitSessionBuilder = InitSessionBuilder(activity)

    class InitSessionBuilder(val activity: Activity) {
        var callback: DeepLinkHandler2? = null
        var branchUri: Uri? = null

        fun start() {
            DebugLog.log("Branch session started for ${activity.javaClass.simpleName} with $branchUri; no referral")
            BranchDeepLinkCallback(branchUri) { link -> callback?.onDeepLinkFound(link) }.onInitFinished(JSONObject(), null)
        }
    }
}
