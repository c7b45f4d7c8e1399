package unnamed

import android.content.Context

/** Opens an app page or a deep link ("://home", "selsadex://bag", https links). */
interface DeepLinkManager {
    fun openPage(page: Page, context: Context)

    fun openDeepLink(context: Context, target: String)
}
