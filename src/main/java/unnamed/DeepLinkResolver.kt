package unnamed

import android.content.Context
import android.content.Intent

/** Turns a full link into the Intent that opens it. */
interface DeepLinkResolver {
    fun resolve(context: Context, uri: String): Intent

    fun createIntent(context: Context, url: String): Intent
}
