package unnamed

import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Loads a picture from its URL into an image view (an empty or failed URL leaves the view as it is). */
class ImageLoader(private val client: OkHttpClient, private val scope: CoroutineScope) {
    fun load(view: ImageView, url: String?) {
        if (url.isNullOrBlank()) return
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    }
                }.getOrNull()
            }
            if (bitmap != null) view.setImageBitmap(bitmap)
        }
    }

    fun loadImage(view: ImageView, url: String?) = load(view, url)

    /** Loads the picture as the view's background. */
    fun loadBackground(view: android.view.View, url: String?) {
        if (url.isNullOrBlank()) return
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    }
                }.getOrNull()
            }
            if (bitmap != null) view.background = android.graphics.drawable.BitmapDrawable(view.resources, bitmap)
        }
    }
}
