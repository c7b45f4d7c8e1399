// The decompiled files' short name for the app's image composable: a picture from a drawable resource id or from
// an image URL (`l76.a(imageRes, description, modifier)`, `l76.a(imageUrl = ..., contentDescription = ...,
// modifier = ...)`); the callers leave its four further parameters at their defaults.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object l76 {
    @JvmStatic @JvmName("a") @Composable
    fun a(
        imageUrl: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        option3: Any? = null,
        option4: Any? = null,
        option5: Any? = null,
        option6: Any? = null,
    ) {
        when (imageUrl) {
            is Int -> Image(painterResource(imageUrl), contentDescription, modifier)
            is String -> {
                // The picture is fetched off the main thread; until it arrives (or if it can't be had) the space stays empty.
                val bitmap by produceState<ImageBitmap?>(null, imageUrl) {
                    value = withContext(Dispatchers.IO) {
                        runCatching { org.jetbrains.skia.Image.makeFromEncoded(java.net.URL(imageUrl).readBytes()).toComposeImageBitmap() }.getOrNull()
                    }
                }
                val loaded = bitmap
                if (loaded != null) Image(loaded, contentDescription, modifier) else Box(modifier)
            }
            else -> Box(modifier)
        }
    }
}
