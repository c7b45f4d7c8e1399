/*
 * A product summary tile that reads an image style and a pricing flag from XML attributes, then
 * inflates its layout and binds five children. Outside layout preview it creates a presenter from
 * an HTTP client and gets an image loader and a deep-link manager. bindProduct passes the product
 * and the image style to the controller, waiting for attachment if needed. bindEnrichedProduct
 * fills the image, the texts and the price visibility, and sets the content description and a
 * click listener for that product.
 */
package com.selsadex.widgets.product

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.BaseWidgetView
import unnamed.ComponentLocator
import unnamed.DeepLinkManager
import unnamed.DefaultProductClick
import unnamed.EnrichedProduct
import unnamed.ImageLoaderHelper
import unnamed.ImageLoaderUtils
import unnamed.ImageStyle
import unnamed.Presenter
import unnamed.ProductController
import unnamed.ProductSummaryAttrs
import unnamed.ProductSummaryBinding
import unnamed.ProductSummaryContract
import unnamed.ProductSummaryPresenter
import unnamed.ProductTapListener
import unnamed.TextBindings
import unnamed.ViewFinder
import unnamed.ViewUtils

class ProductSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseWidgetView(
    context, attrs, 0, 0
), ProductSummaryContract {

    /**
     * Fixed at construction from the XML attribute and used on every bindProduct call.
     */
    private val imageStyle: ImageStyle
    private val showPricing: Boolean
    private lateinit var productSummaryPresenter: ProductSummaryPresenter
    private lateinit var imageLoaderHelper: ImageLoaderHelper
    private lateinit var tracker: DeepLinkManager
    private lateinit var binding: ProductSummaryBinding
    /**
     * Callers may replace this default click handler with their own lambda.
     */
    var productClickListener: ((AFProduct) -> Unit) = DefaultProductClick(0)

    init {
        val a: TypedArray = context.obtainStyledAttributes(attrs, ProductSummaryAttrs.styleable)
        // Index 0 maps as follows: a value of 2 gives Model, and 0, an absent attribute or any
        // unlisted value such as 7 gives FaceOut.
        imageStyle = when (a.getInt(0, 0)) {
            1 -> ImageStyle.Flats
            2 -> ImageStyle.Model
            3 -> ImageStyle.Lifestyle
            else -> ImageStyle.FaceOut
        }
        // After recycle the array must not be read again, which is why the pricing flag comes from
        // a second obtainStyledAttributes call.
        a.recycle()

        val pricingAttrs: TypedArray = this.context.obtainStyledAttributes(
            attrs, ProductSummaryAttrs.styleable
        )
        // Index 1 of the same styleable reads false when the attribute is absent.
        showPricing = pricingAttrs.getBoolean(1, false)
        pricingAttrs.recycle()

        val markup = ViewUtils.layoutInflater(this).inflate(R.layout.view_product_summary, this, false)
        addView(markup)

        // Looks up a child of the inflated layout and fails when the layout lacks it.
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(markup, id)
            ?: throw NullPointerException("Missing required view with ID: " + markup.resources.getResourceName(id))

        val image = requireChild(R.id.product_summary_image) as ImageView
        val listPrice = requireChild(R.id.product_summary_list_price) as MaterialTextView
        val memberPrice = requireChild(R.id.product_summary_member_price) as MaterialTextView
        val name = requireChild(R.id.product_summary_name) as MaterialTextView
        val salePrice = requireChild(R.id.product_summary_sale_price) as MaterialTextView

        // The inflated root must be a ConstraintLayout, or this cast throws.
        binding = ProductSummaryBinding(markup as ConstraintLayout, image, listPrice, memberPrice, name, salePrice)

        if (!isInEditMode) {

            val appComponent: AppComponent = (ComponentLocator.find(context) as AppComponentHolder).appComponent

            productSummaryPresenter = ProductSummaryPresenter(
                appComponent.createHttpClient()
            )

            imageLoaderHelper = appComponent.createProfileClient()
            tracker = appComponent.deepLinkManagerProvider.get()
        }
    }

    override fun getPresenter(): Presenter<*> = productSummaryPresenter

    /**
     * The method fills the views from an already prepared EnrichedProduct. Each call overwrites
     * the previous product's image, text, description and click listener.
     */
    override fun bindEnrichedProduct(enrichedProduct: EnrichedProduct) {

        val memberPrice: String? = enrichedProduct.memberPrice

        val image: ImageView = binding.image
        val listPrice: TextView = binding.listPrice
        val memberPriceView: MaterialTextView = binding.memberPrice
        val salePriceView: MaterialTextView = binding.salePrice

        // Loads enrichedProduct.imagePath into the image through the loader set in init. Outside
        // edit mode that loader is always initialized before this runs.
        ImageLoaderUtils.loadImage(
            imageLoaderHelper, image, enrichedProduct.imagePath, null, 28
        )

        TextBindings.setTextOrHide(binding.name, enrichedProduct.name)
        TextBindings.setTextOrHide(listPrice, enrichedProduct.listPrice)

        TextBindings.setStrikeThrough(listPrice, enrichedProduct.isStricken)

        listPrice.setTextAppearance(enrichedProduct.textAppearanceRes)

        TextBindings.setTextOrHide(salePriceView, enrichedProduct.salePrice)
        // This runs after setTextOrHide, so the flag, not the presence of text, decides whether
        // the sale price shows.
        salePriceView.visibility = if (enrichedProduct.isSalePriceVisible) View.VISIBLE else View.GONE

        TextBindings.setFormattedText(
            memberPriceView, R.string.member_pricing_value, memberPrice, enrichedProduct.memberPriceText
        )

        TextBindings.applyTextAppearance(
            memberPriceView, memberPrice, R.style.AppTheme_Brand_TextAppearance_Widgets_MemberPrice
        )

        // Same order as the sale price: the flag has the final say over member price visibility.
        memberPriceView.visibility = if (enrichedProduct.isMemberPriceVisible) View.VISIBLE else View.GONE

        contentDescription = enrichedProduct.description

        // A View keeps a single click listener, so rebinding replaces the listener for the
        // previous product.
        val onClick = ProductTapListener(this, enrichedProduct)
        setOnClickListener(onClick)
    }

    fun bindProduct(product: AFProduct) {
        // The controller must be a ProductController, or the cast throws ClassCastException.
        fun bind() {
            (controller as ProductController).bind(product, imageStyle)
        }

        // When the view is already attached, it binds at once and registers no listener.
        if (isAttachedToWindow) {
            bind()
            return
        }

        // Binding waits until the view is attached.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so later detach and reattach cycles do not
                // bind again. Each call made before attachment adds its own listener, and each one
                // binds its own captured product on attach.
                removeOnAttachStateChangeListener(this)
                bind()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // no op
            }
        })
    }
}
