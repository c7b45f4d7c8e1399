// Composables the decompiled review pages share under CommonComposables (the first commit lacks the file).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CommonComposables {
    /** A photo by its URL that runs [onClick] when tapped (a review image row's item). */
    @JvmStatic @Composable
    fun ImageThumbnail(url: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        l76.a(url, null, modifier.clickable(onClick = onClick))
    }
}
