/*
 * Shows a product-specific promotional espot. The constructor inflates and binds the layout and
 * reads a required espot ID attribute; outside edit mode it also builds a presenter from the
 * product component's repository and mappers, and fetches the image loader and deep-link manager.
 * loadEspot and refreshEspot pass the espot ID, category and product or current type to the
 * presenter, waiting for window attachment when needed. render takes a ProductEspotState: it shows
 * the view, fills or hides each text, loads images, sets margins and corner radii, and wires click
 * listeners that hold this view. currentState carries the last rendered type into the next
 * refresh.
 */
package com.selsadex.feature.product.ui.espot

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.selsadex.feature.product.ui.espot.data.ProductEspotResponseMapper
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import unnamed.BasePresenter
import unnamed.BaseView
import unnamed.Observable
import unnamed.attachedPresenter
import unnamed.applyTextStyle
import unnamed.bindButtonAction
import unnamed.bindImageAction
import unnamed.dimensionPixelSize
import unnamed.DeepLinkManager
import unnamed.EspotButtonOneClickListener
import unnamed.EspotButtonTwoClickListener
import unnamed.EspotImageClickListener
import unnamed.EspotNegativeButtonOneClickListener
import unnamed.EspotNegativeButtonTwoClickListener
import unnamed.EspotType
import unnamed.ImageLoaderHelper
import unnamed.ImageScaling
import unnamed.ProductComponentImpl
import unnamed.ProductEspotClickHandler
import unnamed.ProductEspotPresenter
import unnamed.ProductEspotPresenterContract
import unnamed.ProductEspotState
import unnamed.ProductEspotStateMapper
import unnamed.ProductEspotStyleable
import unnamed.ProductEspotViewContract
import unnamed.ProductInjector
import unnamed.TextViewExtensions
import unnamed.TypedArrayChecks
import unnamed.ViewExtensions
import unnamed.ViewProductEspotBinding

/**
 * An Espot view containing a product specific promotional message.
 */
public class ProductEspotView : BaseView<Observable, Any>, ProductEspotViewContract {
    /**
     * Built once in the constructor over the inflated root and its required children.
     */
    private val binding: ViewProductEspotBinding
    /**
     * Comes from the first styleable attribute; construction fails if it is absent, so each XML
     * use must set it.
     */
    private val espotId: String

    /**
     * Starts as EspotType.None and is overwritten by each render; refreshEspot hands it to the
     * presenter.
     */
    private var currentState: EspotType

    /**
     * Assigned only outside edit mode, so in the layout preview any use of it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productEspotPresenter: ProductEspotPresenter

    /**
     * Like the presenter, only set outside edit mode; render depends on it for both images.
     */
    private lateinit var imageLoaderHelper: ImageLoaderHelper

    public lateinit var deepLinkManager: DeepLinkManager

    override fun getPresenter(): Any = productEspotPresenter

    /**
     * XML-only constructor with default style attribute and style resource both 0.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        // With attachToRoot false, the layout's own root comes back; it is then added by hand and
        // becomes the binding root.
        val t = ViewExtensions.layoutInflater(this).inflate(R.layout.view_product_espot, this, false)
        this.addView(t)

        // Fails for the first required child view that the inflated layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(t.resources.getResourceName(id)))

        val backgroundHeader =
            ViewBindings.findChildViewById<MaterialTextView>(t, R.id.product_espot_background_header)
                ?: missingView(R.id.product_espot_background_header)
        val backgroundImage = ViewBindings.findChildViewById<ImageView>(t, R.id.product_espot_background_image)
            ?: missingView(R.id.product_espot_background_image)
        val body = ViewBindings.findChildViewById<MaterialTextView>(t, R.id.product_espot_body)
            ?: missingView(R.id.product_espot_body)
        // The body and button containers are only presence-checked and are not kept.
        ViewBindings.findChildViewById<ConstraintLayout>(t, R.id.product_espot_body_container)
            ?: missingView(R.id.product_espot_body_container)
        ViewBindings.findChildViewById<ConstraintLayout>(t, R.id.product_espot_button_container)
            ?: missingView(R.id.product_espot_button_container)
        val buttonOne = ViewBindings.findChildViewById<MaterialButton>(t, R.id.product_espot_button_one)
            ?: missingView(R.id.product_espot_button_one)
        val buttonOneNegative =
            ViewBindings.findChildViewById<MaterialButton>(t, R.id.product_espot_button_one_negative)
                ?: missingView(R.id.product_espot_button_one_negative)
        val buttonTwo = ViewBindings.findChildViewById<MaterialButton>(t, R.id.product_espot_button_two)
            ?: missingView(R.id.product_espot_button_two)
        val buttonTwoNegative =
            ViewBindings.findChildViewById<MaterialButton>(t, R.id.product_espot_button_two_negative)
                ?: missingView(R.id.product_espot_button_two_negative)
        val cardView = ViewBindings.findChildViewById<MaterialCardView>(t, R.id.product_espot_card_view)
            ?: missingView(R.id.product_espot_card_view)
        val featureImage = ViewBindings.findChildViewById<ImageView>(t, R.id.product_espot_feature_image)
            ?: missingView(R.id.product_espot_feature_image)
        val featureImageCardView =
            ViewBindings.findChildViewById<MaterialCardView>(t, R.id.product_espot_feature_image_card_view)
                ?: missingView(R.id.product_espot_feature_image_card_view)
        val footer = ViewBindings.findChildViewById<MaterialTextView>(t, R.id.product_espot_footer)
            ?: missingView(R.id.product_espot_footer)
        val header = ViewBindings.findChildViewById<MaterialTextView>(t, R.id.product_espot_header)
            ?: missingView(R.id.product_espot_header)
        val kicker = ViewBindings.findChildViewById<MaterialTextView>(t, R.id.product_espot_kicker)
            ?: missingView(R.id.product_espot_kicker)
        val legal = ViewBindings.findChildViewById<MaterialTextView>(t, R.id.product_espot_legal)
            ?: missingView(R.id.product_espot_legal)

        // The cast throws if the layout root is not a ConstraintLayout, and the arguments must
        // follow the binding's parameter order.
        this.binding = ViewProductEspotBinding(
            t as ConstraintLayout,
            backgroundHeader,
            backgroundImage,
            body,
            buttonOne,
            buttonOneNegative,
            buttonTwo,
            buttonTwoNegative,
            cardView,
            featureImage,
            featureImageCardView,
            footer,
            header,
            kicker,
            legal,
        )
        val typedArray = context.obtainStyledAttributes(attrs, ProductEspotStyleable.attrs)
        TypedArrayChecks.requireAttribute(typedArray, 0)
        // getString returns null when the attribute is missing or cannot be read as text, which
        // leads to the IllegalStateException below.
        val str = typedArray.getString(0)
        if (str != null) {
            typedArray.recycle()
            this.espotId = str
            currentState = EspotType.None
            // isInEditMode is true in the layout editor, where no app component exists, so the
            // dependencies are skipped there.
            if (!isInEditMode) {
                // The cast throws ClassCastException if the injector returns another component
                // type.
                val component = ProductInjector.component(context) as ProductComponentImpl
                val appComponent = component.appComponent
                // The presenter gets the espot repository, a response mapper built on the mapper
                // dependency, and a state mapper.
                productEspotPresenter = ProductEspotPresenter(
                    appComponent.espotRepositoryProvider.get(),
                    ProductEspotResponseMapper(appComponent.mapperDependencyProvider.get()),
                    ProductEspotStateMapper(),
                )
                imageLoaderHelper = appComponent.imageLoaderHelper()
                deepLinkManager = appComponent.deepLinkManagerProvider.get()
            }
        } else {
            throw IllegalStateException("Attribute value could not be coerced to String.")
        }
    }

    override fun render(spotData: ProductEspotState) {
        // The view is made visible before anything else, so it shows even if every text in the
        // state is null.
        ViewExtensions.show(this)
        currentState = spotData.type
        val backgroundHeader = binding.productEspotBackgroundHeader
        val buttonOne = binding.productEspotButtonOne
        val imageView = binding.productEspotBackgroundImage
        // Each text goes through setTextOrHide with 8, the value of View.GONE.
        TextViewExtensions.setTextOrHide(backgroundHeader, spotData.backgroundHeader, 8)
        val kicker = binding.productEspotKicker
        TextViewExtensions.setTextOrHide(kicker, spotData.kicker, 8)
        val header = binding.productEspotHeader
        TextViewExtensions.setTextOrHide(header, spotData.header, 8)
        val body = binding.productEspotBody
        TextViewExtensions.setTextOrHide(body, spotData.body, 8)
        val legal = binding.productEspotLegal
        TextViewExtensions.setTextOrHide(legal, spotData.legal, 8)
        val footer = binding.productEspotFooter
        TextViewExtensions.setTextOrHide(footer, spotData.footer, 8)
        // LinkMovementMethod makes link spans in the legal and footer texts respond to taps.
        legal.setMovementMethod(LinkMovementMethod.getInstance())
        footer.setMovementMethod(LinkMovementMethod.getInstance())
        val textStyle = spotData.textStyle
        // Kicker, header, body and legal share one style; the background header and footer keep
        // their own.
        TextViewExtensions.applyTextStyle(kicker, textStyle)
        TextViewExtensions.applyTextStyle(header, textStyle)
        TextViewExtensions.applyTextStyle(body, textStyle)
        TextViewExtensions.applyTextStyle(legal, textStyle)
        val featureImageView = binding.productEspotFeatureImage
        // The feature image loads true to size, while the background below fits the view.
        imageLoaderHelper.loadImage(featureImageView, spotData.featureImageUrl, ImageScaling.TrueToSize)
        // Both images get click bindings whose listeners hold this view, so a click can reach back
        // into it.
        ViewExtensions.bindImageAction(imageView, spotData.backgroundImageEvent, EspotImageClickListener(0, this))
        ViewExtensions.bindImageAction(featureImageView, spotData.featureImageEvent, ProductEspotClickHandler(this))
        imageView.setContentDescription(spotData.backgroundImageDescription)
        featureImageView.setContentDescription(spotData.featureImageDescription)
        val cardView = binding.productEspotCardView
        val horizontalMargin = ViewExtensions.dimensionPixelSize(this, spotData.horizontalMargin)
        val layoutParams = cardView.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(horizontalMargin, 0, horizontalMargin, 0)
        // dimensionPixelSize turns each dimension into pixels, which become the float corner radii
        // of the outer and feature-image cards.
        cardView.setRadius(ViewExtensions.dimensionPixelSize(this, spotData.cardDimension).toFloat())
        binding.productEspotFeatureImageCardView.setRadius((
            ViewExtensions.dimensionPixelSize(this, spotData.featureImageCardDimension)
        ).toFloat())
        val backgroundUrl = spotData.backgroundImageUrl
        val bgColor = spotData.backgroundColor
        // The URL wins over the color: with URL "" and color "#FF0000", the blank URL is skipped
        // and the color is painted; if both are null or blank, the image view is left as it was.
        if (backgroundUrl != null && !backgroundUrl.isBlank()) {
            imageLoaderHelper.loadImage(imageView, backgroundUrl, ImageScaling.FitToView)
        } else if (bgColor != null && !bgColor.isBlank()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            imageView.setBackgroundColor(Color.parseColor(bgColor))
        }
        // Each of the four buttons is hidden when its text is null, using the same GONE value.
        TextViewExtensions.setTextOrHide(buttonOne, spotData.buttonOneText, 8)
        val buttonTwo = binding.productEspotButtonTwo
        TextViewExtensions.setTextOrHide(buttonTwo, spotData.buttonTwoText, 8)
        val buttonOneNegative = binding.productEspotButtonOneNegative
        TextViewExtensions.setTextOrHide(buttonOneNegative, spotData.buttonOneNegativeText, 8)
        val buttonTwoNegative = binding.productEspotButtonTwoNegative
        TextViewExtensions.setTextOrHide(buttonTwoNegative, spotData.buttonTwoNegativeText, 8)
        // Each button's listener receives this view, the same as the image listeners.
        ViewExtensions.bindButtonAction(buttonOne, spotData.buttonOneEvent, EspotButtonOneClickListener(this))
        ViewExtensions.bindButtonAction(buttonTwo, spotData.buttonTwoEvent, EspotButtonTwoClickListener(this))
        ViewExtensions.bindButtonAction(
            buttonOneNegative,
            spotData.buttonOneNegativeEvent,
            EspotNegativeButtonOneClickListener(this),
        )
        ViewExtensions.bindButtonAction(
            buttonTwoNegative,
            spotData.buttonTwoNegativeEvent,
            EspotNegativeButtonTwoClickListener(0, this),
        )
    }

    /**
     * Loads the Espot once this view is attached to a window.
     * @param productId The id of the product to show the espot for
     * @param categoryId The id of the category of the product
     */
    public fun loadEspot(productId: String?, categoryId: String) {
        // When attached, the presenter is initialized at once with the current arguments.
        if (isAttachedToWindow()) {
            val presenter = attachedPresenter as ProductEspotPresenterContract
            presenter.initialize(espotId, categoryId, productId)
            return
        } else {
            // Otherwise a one-shot listener removes itself on the first attach, so a later detach
            // and reattach does not initialize again; several calls made before attach each add
            // their own listener.
            val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(attachedView: View) {
                    removeOnAttachStateChangeListener(this)
                    // The presenter is read at attach time, not when loadEspot was called.
                    val presenter = attachedPresenter as ProductEspotPresenterContract
                    presenter.initialize(espotId, categoryId, productId)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            }
            addOnAttachStateChangeListener(onAttachStateChangeListener)
        }
    }

    /**
     * Refreshes this Espot once this view is attached to a window.
     * @param categoryId The id of the category of the product
     */
    public fun refreshEspot(categoryId: String?) {
        // The same attach handling as loadEspot, but it calls refreshForSwatchClick with the
        // category and current type.
        if (isAttachedToWindow()) {
            val presenter = attachedPresenter as ProductEspotPresenterContract
            // currentState is read here, at call time.
            presenter.refreshForSwatchClick(espotId, categoryId, currentState)
            return
        } else {
            val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(attachedView: View) {
                    removeOnAttachStateChangeListener(this)
                    val presenter = attachedPresenter as ProductEspotPresenterContract
                    // In the deferred case currentState is read at attach time, so any render in
                    // between is reflected.
                    presenter.refreshForSwatchClick(espotId, categoryId, currentState)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            }
            addOnAttachStateChangeListener(onAttachStateChangeListener)
        }
    }

    companion object {
        /** The espot click flags before any is set. */
        const val INITIAL_FLAG = 0
    }
}
