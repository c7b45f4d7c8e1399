package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.selsadex.R
import com.selsadex.widgets.product.ProductSummaryView

// The product summary widget (ProductSummaryView): a product's picture, name and prices; a tap hands the product on.

/** The widget's attributes: index 0 the picture style, 1 whether prices show. */
object ProductSummaryAttrs {
    @JvmField
    val styleable: IntArray = R.styleable.ProductSummaryView
}

/** Which of a product's pictures a widget shows; the catalogue lists a product's pictures face-out, model, lifestyle. */
enum class ImageStyle(val pictureIndex: Int) { FaceOut(0), Model(1), Lifestyle(2), Flats(0) }

/** The widget's tap handler until a caller sets its own: does nothing. */
class DefaultProductClick(@Suppress("UNUSED_PARAMETER") kind: Int) : (AFProduct) -> Unit {
    override fun invoke(product: AFProduct) {}
}

/** What the widget does with a product: shows it in the given picture style. */
interface ProductController {
    fun bind(product: AFProduct, imageStyle: ImageStyle)
}

interface ProductSummaryContract : Observable {
    fun bindEnrichedProduct(enrichedProduct: EnrichedProduct)
}

/** Makes a product's summary (picture, name, list and sale prices) and shows it on the widget. */
class ProductSummaryPresenter(private val images: ProductImageAdapter) : BasePresenter<ProductSummaryContract>(), ProductController {

    override fun bind(product: AFProduct, imageStyle: ImageStyle) {
        val summary = summary(product, imageStyle)
        ifViewAttached { it.bindEnrichedProduct(summary) }
    }

    private fun summary(product: AFProduct, imageStyle: ImageStyle): EnrichedProduct {
        val pictures = images.urls(product)
        val list = product.prices?.list
        val offer = product.prices?.offer ?: list
        val onSale = list?.price != null && offer?.price != null && offer.price < list.price
        val listPrice = list?.formatted.orEmpty()
        val salePrice = if (onSale) offer?.formatted.orEmpty() else ""
        return EnrichedProduct(
            pictures.getOrNull(imageStyle.pictureIndex) ?: pictures.firstOrNull().orEmpty(),
            product.name,
            listPrice,
            salePrice,
            null,
            "",
            onSale,
            false,
            listOfNotNull(product.name, salePrice.ifEmpty { listPrice }.ifEmpty { null }).joinToString(", "),
            product,
        )
    }
}

/** Binding of view_product_summary: its root, picture, name and prices. */
class ProductSummaryBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val image: ImageView,
    @JvmField val listPrice: MaterialTextView,
    @JvmField val memberPrice: MaterialTextView,
    @JvmField val name: MaterialTextView,
    @JvmField val salePrice: MaterialTextView,
)

/** Loads a widget's picture; a blank address leaves the view as it is. */
object ImageLoaderUtils {
    @JvmStatic
    fun loadImage(helper: ImageLoaderHelper, view: ImageView, url: String?, placeholder: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        if (placeholder is Int && placeholder != 0) view.setImageResource(placeholder)
        if (!url.isNullOrBlank()) helper.load(view, url, ImageFit.FitToView)
    }
}

/** Text setting for the widget's price lines. */
object TextBindings {
    /** The text, shown; a null or empty text hides the view. */
    @JvmStatic
    fun setTextOrHide(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setStrikeThrough(view: TextView, stricken: Boolean) {
        view.paintFlags = if (stricken) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /** The value and its label through the format resource; no value, no text. */
    @JvmStatic
    fun setFormattedText(view: TextView, format: Int, value: String?, label: String) {
        view.text = if (value == null) "" else view.context.getString(format, value, label)
    }

    /** The style, when there is a value to show in it. */
    @JvmStatic
    fun applyTextAppearance(view: TextView, value: String?, style: Int) {
        if (value != null) view.setTextAppearance(style)
    }
}

/** A tap on the widget: hands its product to the widget's click handler. */
class ProductTapListener(private val view: ProductSummaryView, private val product: EnrichedProduct) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.productClickListener(product.product)
    }
}
