package com.selsadex.product

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity
import com.selsadex.selsadex.R
import com.selsadex.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The product page's screens, opened as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.startForApp()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun productLinksOpenTheProductPageWithTheirIds() {
        val app = RuntimeEnvironment.getApplication()
        val router = unnamed.StartLinkRouter()
        val product = router.createIntent(app, "selsadex://product/collection/c9/kic/123-100-0100-100?shortSku=1001&position=3")
        assertEquals(unnamed.ProductDetailIntentBuilder.PRODUCT_ACTIVITY, product.component!!.className)
        assertEquals("123-100-0100-100", product.getStringExtra("kicId"))
        assertEquals("c9", product.getStringExtra("collectionId"))
        assertEquals("1001", product.getStringExtra("shortSku"))
        val pdp = router.createIntent(app, "selsadex://pdp/p100")
        assertEquals("p100", pdp.getStringExtra("productId"))
        // Without its id a product link ends at Home, as in DeepLinkRouter.
        assertEquals(unnamed.StartLinkRouter.HOME, router.createIntent(app, "selsadex://product?shortSku=1001").component!!.className)
    }

    @Test
    fun imageZoomShowsTheSetAndMovesWithThumbnailsUntilADoubleTapZoomsIn() {
        val base = System.getProperty("selsadex.baseUrl")
        val images = arrayListOf<Parcelable>(
            Uri.parse(base + "images/img100_1.jpg"), Uri.parse(base + "images/img100_2.jpg"), Uri.parse(base + "images/img100_3.jpg"))
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageZoomActivity::class.java)
            .putParcelableArrayListExtra("IMAGE_SET", images).putExtra("IMAGE_POSITION", 1)
        val activity = Robolectric.buildActivity(ImageZoomActivity::class.java, intent).setup().visible().get()
        idle()
        val pages = activity.findViewById<RecyclerView>(R.id.image_zoom_recycler)!!
        val thumbnails = activity.findViewById<RecyclerView>(R.id.image_thumbnail_recycler)!!
        assertEquals(3, pages.childCount)
        assertEquals("Image 2 of 3", pages.getChildAt(1).contentDescription)
        assertTrue((pages.getChildAt(1).tag as String).startsWith(base + "images/img100_2.jpg"))
        assertEquals("the start page is in view", pages.getChildAt(1).top, pages.scrollY)
        assertEquals(View.VISIBLE, thumbnails.visibility)

        thumbnails.getChildAt(2).performClick()
        idle()
        assertEquals("the third page is in view", pages.getChildAt(2).top, pages.scrollY)

        activity.presenter.onImageZoomDoubleTap()
        idle()
        assertEquals(View.GONE, thumbnails.visibility)

        activity.findViewById<View>(R.id.image_zoom_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
