/*
 * Looks up the system ClipboardManager once, from the given context, at construction.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(context: Context) {

    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

}
