package unnamed

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads a picture from the image server into an ImageView: fetched and decoded off the main
 * thread, shown on it if the view still asks for the same address (its tag) by then.
 */
class ImageViewLoader(private val client: OkHttpClient) {
    private val executor: ExecutorService = Executors.newFixedThreadPool(2) { r -> Thread(r, "image-loader").apply { isDaemon = true } }
    private val main = Handler(Looper.getMainLooper())

    fun load(view: ImageView, url: String) {
        view.tag = url
        executor.execute {
            val bitmap = runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    response.body?.bytes()?.takeIf { response.isSuccessful }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
            }.getOrNull() ?: return@execute
            main.post { if (view.tag == url) view.setImageBitmap(bitmap) }
        }
    }
}
