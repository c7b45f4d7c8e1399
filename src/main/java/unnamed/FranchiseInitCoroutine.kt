/*
 * Builds the franchise screen's initial state from the repository's franchise id and the
 * provider's config, and separately downloads and decodes a bitmap from a URL.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection

class FranchiseInitCoroutine(private val viewModel: FranchiseViewModel) {
    suspend fun initialize() {
        val franchiseId = viewModel.franchiseRepository.getFranchiseId()
        val config = viewModel.configProvider.getConfig()

        // Both reads finish before the state is assigned, so observers see one update with both
        // values.
        viewModel.state.value =
            viewModel.stateFactory.create(
                config,
                franchiseId
            )
    }

    fun loadImage(imageUrl: String?, size: Int): Bitmap? =
        BitmapFactory.Options().run {
            // The decoder downsamples by this factor; for example, 4 gives a bitmap a quarter of
            // the width and height.
            inSampleSize = size
            if (imageUrl == null) return@run null
            try {
                val url = URL(imageUrl)
                val loaded =
                    with(FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection) {
                        connect()
                        // use closes the stream after decoding; decodeStream returns null for data
                        // it cannot decode.
                        getInputStream().use { BitmapFactory.decodeStream(it, null, this@run) }
                    }
                loaded
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
}
