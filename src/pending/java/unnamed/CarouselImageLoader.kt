/*
 * Turns the JSON array under a message's carousel key into downscaled bitmaps. For each entry, the
 * image bounds are read on the IO dispatcher, and a power-of-two sample size brings the image near
 * a 100×75 dp target. A bitmap is kept only while the running total of allocated bytes stays under
 * 4096 KiB. Results keep JSON order, and an image that fails to load or would cross the limit is
 * left out without ending the loop.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray

class CarouselImageLoader : r2i {

    override fun b(): Any? {
        val values = uli.a_4
        return hrj.b.get().g0()
    }

    suspend fun loadCarouselBitmaps(
        context: Context,
        remoteMessage: xic
    ): List<CarouselBitmap> {
        val rawData = remoteMessage.g()["carousel"] ?: ""
        val jsonArray = JSONArray(rawData)

        val imageItems = mutableListOf<CarouselItem>()

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // optString gives an empty string for a missing key instead of throwing, so every
            // array entry becomes an item.
            val imageUrl = jsonObject.optString("imageURL")
            val deepLink = jsonObject.optString("deepLink")
            imageItems.add(CarouselItem(imageUrl, deepLink))
        }

        // Load the carousel sequentially from the JSON.  Limit is 4096 KiB
        val carouselBitmaps = ArrayList<CarouselBitmap>()
        var totalBytes = 0
        for (item in imageItems.n0()) {
            val imageUrl = item.imageUrl
            // When this is null the bounds are unknown, and the sample size falls back to 1.
            val imageOptions: BitmapFactory.Options? = withContext(Dispatchers.IO) {
                decodeImageBounds(imageUrl)
            }

            // Target size of a carousel image
            val imageWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100.0f, context.resources.displayMetrics
            ).toInt()
            val imageHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 75.0f, context.resources.displayMetrics
            ).toInt()

            val inSampleSize = if (imageOptions != null &&
                (imageOptions.outHeight > imageHeight || imageOptions.outWidth > imageWidth)
            ) {
                val halfHeight = imageOptions.outHeight / 2
                val halfWidth = imageOptions.outWidth / 2

                var inSampleSize = 1
                // The loop doubles the sample size while both halves still reach the target, so
                // the decoded image stays at least target size. Example: an 800×600 px source with
                // a 200×150 px target (density 2) has halves of 400×300, giving 2, then 4; at 4,
                // 100 < 200 stops the loop, and the image decodes to 200×150.
                while (halfHeight / inSampleSize >= imageHeight && halfWidth / inSampleSize >= imageWidth) {
                    inSampleSize *= 2
                }
                inSampleSize
            } else {
                1
            }
            val loadedBitmap: Bitmap? = downloadBitmap(imageUrl, inSampleSize)

            if (loadedBitmap != null) {
                // A skipped bitmap adds nothing to the total, so a later, smaller image can still
                // fit; a total of exactly 4194304 bytes is rejected.
                val potentialBytes = totalBytes + loadedBitmap.allocationByteCount

                // Skip the bitmap if it would go over the limit
                if (potentialBytes < 4194304) {
                    totalBytes = potentialBytes
                    carouselBitmaps.add(CarouselBitmap(loadedBitmap, imageUrl, item.deepLink))
                }
            }
        }

        return carouselBitmaps
    }

    companion object {
        @JvmField
        val COMPLETING_ALREADY = x7f("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = x7f("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = x7f("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = x7f("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = x7f("SEALED")

        @JvmField
        val EMPTY_FALSE = bs4(false)

        @JvmField
        val EMPTY_TRUE = bs4(true)

        @JvmField
        val INSTANCE = CarouselImageLoader()

        @JvmField
        val SECOND_INSTANCE = CarouselImageLoader()

        @JvmStatic
        fun throwIfNull(value: Any?, message: String?) {
            // The message may be null, which gives an exception with no message.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Returns the state held by a box, or the given value itself
        @JvmStatic
        fun unwrapState(state: Any?): Any? = (state as? xz6)?.a ?: state
    }
}
