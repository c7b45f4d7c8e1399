package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.selsadex.feature.reviews.ui.StarRatingsView
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity

/** The scanned product's bottom sheet (`fragment_scan_to_shop_preview`), as ScanToShopPreviewFragment binds it. */
class ScanToShopPreviewBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val productPreviewAverageRatings: MaterialTextView,
    @JvmField val productPreviewColorSize: MaterialTextView,
    @JvmField val productPreviewImage: ImageView,
    @JvmField val productPreviewListPrice: MaterialTextView,
    @JvmField val productPreviewMemberPrice: MaterialTextView,
    @JvmField val productPreviewMyListBody: MaterialTextView,
    @JvmField val productPreviewMyListIcon: ImageView,
    @JvmField val productPreviewName: MaterialTextView,
    @JvmField val productPreviewNumberRatings: MaterialTextView,
    @JvmField val productPreviewOutfittingBody: MaterialTextView,
    @JvmField val productPreviewOutfittingGroup: Group,
    @JvmField val productPreviewOutfittingIcon: ImageView,
    @JvmField val productPreviewProgress: ProgressBar,
    @JvmField val productPreviewRatingsGroup: Group,
    @JvmField val productPreviewSalePrice: MaterialTextView,
    @JvmField val productPreviewSavedColorSize: MaterialTextView,
    @JvmField val productPreviewSavedLayout: MotionLayout,
    @JvmField val productPreviewScanNew: MaterialButton,
    @JvmField val productPreviewShareBody: MaterialTextView,
    @JvmField val productPreviewShareIcon: ImageView,
    @JvmField val productPreviewStars: StarRatingsView,
    @JvmField val productPreviewTopLayout: ConstraintLayout,
)

/** What the preview sheet tells its host when the shopper cancels it: the scanner (1) reads codes again. */
class PreviewCallbacks(private val id: Int, private val target: Any) {
    fun onDismiss() {
        when (id) {
            1 -> (target as ScanToShopActivity).startCamera()
        }
    }
}

/** The sheet's "scan new" button: the sheet closes, and the scanner behind it takes the next code. */
class PreviewClickListener(private val fragment: ScanToShopPreviewFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.dismiss()
}

/** The sheet's product (1), read on first use from the sheet's arguments; null when it was opened without one. */
class ProductLazyInitializer(private val id: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        1 -> (target as ScanToShopPreviewFragment).arguments?.get("product")
        else -> null
    }
}

/** The preview sheet's analytics: its events, sent as actions through the logger. */
class AnalyticsAdapter(private val logger: AnalyticsLogger) {
    fun track(type: AnalyticsEventType): TrackingEvent.Builder = logger.event(type)
}
