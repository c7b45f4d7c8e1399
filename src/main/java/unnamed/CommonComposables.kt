// Composables the decompiled review pages share under CommonComposables (the first commit lacks the file).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CommonComposables {
    /** A photo by its URL that runs [onClick] when tapped (a review image row's item; 68dp square unless sized). */
    @JvmStatic @Composable
    fun ImageThumbnail(url: String, modifier: Modifier = Modifier.size(68.dp), onClick: () -> Unit) {
        l76.a(url, null, modifier.clickable(onClick = onClick))
    }
}
