package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Loads a picture from its URL into a view (an empty or failed URL leaves the view as it is). */
class ImageLoader(private val client: OkHttpClient, private val scope: CoroutineScope) {
    fun load(view: ImageView, url: String?) = fetch(url) { view.setImageBitmap(it) }

    fun loadImage(view: ImageView, url: String?) = load(view, url)

    /** Loads the picture as the view's background. */
    fun loadBackground(view: View, url: String?) = fetch(url) { view.background = BitmapDrawable(view.resources, it) }

    /** Loads the picture as a menu item's icon (the bottom navigation's playlist tab). */
    fun loadIntoMenuItem(context: Context, url: String?, item: MenuItem) = fetch(url) { item.icon = BitmapDrawable(context.resources, it) }

    private fun fetch(url: String?, show: (Bitmap) -> Unit) {
        if (url.isNullOrBlank()) return
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    }
                }.getOrNull()
            }
            if (bitmap != null) show(bitmap)
        }
    }
}
