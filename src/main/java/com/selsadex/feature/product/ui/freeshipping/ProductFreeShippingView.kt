/*
 * Shows the free-shipping progress block of a product page. The constructor inflates the layout
 * and resolves four child views into a binding. Outside edit mode it also creates a
 * FreeShippingPresenter from the cart repository, the free-shipping config and a message mapper,
 * and wires up attach handling. The presenter drives the view through render, which stores the
 * state, toggles visibility and rebuilds the message, floor and threshold texts, while
 * currentProgress and resetProgress expose the progress indicator. The animationStarted flag links
 * render and startAnimation: startAnimation fades the floor and threshold labels in once per
 * animatable state, and render fades them out immediately when a state arrives that no longer
 * animates.
 */
package com.selsadex.feature.product.ui.freeshipping

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selsadex.selsadex.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import unnamed.AppComponentHolder
import unnamed.BaseView
import unnamed.FreeShippingContract
import unnamed.FreeShippingPresenter
import unnamed.FreeShippingState
import unnamed.FreeShippingMessageMapper
import unnamed.Injector
import unnamed.Observable
import unnamed.format
import unnamed.LocalizedStrings
import unnamed.ProductFreeShippingAttachListener
import unnamed.ProductFreeShippingBinding
import unnamed.ProductFreeShippingContract
import unnamed.TextBinder
import unnamed.ViewFinder
import unnamed.ViewUtils

class ProductFreeShippingView(
    context: Context,
    attrs: AttributeSet?,
) : BaseView<Observable, Any>(context, attrs, 0, 0),
    FreeShippingContract {

    /**
     * True from a startAnimation call that faded the labels in until the next render whose state
     * has shouldAnimate false.
     */
    var animationStarted: Boolean = false

    /**
     * Last rendered state; startAnimation reads its shouldAnimate flag, so render must have run
     * for the animation to start.
     */
    var state: FreeShippingState = FreeShippingState()

    val binding: ProductFreeShippingBinding

    lateinit var productFreeShippingPresenter: FreeShippingPresenter

    init {
        // Inflated with attachToRoot false and then added explicitly, so view is the layout's own
        // root; that root is cast to ConstraintLayout below, and any other root type would throw
        // ClassCastException.
        val view = ViewUtils.layoutInflater(this).inflate(R.layout.view_product_free_shipping, this, false)
        addView(view)
        // Each required child is looked up by ID, and a missing one fails construction with a
        // NullPointerException that names the resource.
        val productFreeShippingFloor =
            ViewFinder.findChildView<MaterialTextView>(view, R.id.product_free_shipping_floor)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.product_free_shipping_floor),
                )
        val productFreeShippingProgressIndicator =
            ViewFinder.findChildView<LinearProgressIndicator>(view, R.id.product_free_shipping_progress_indicator)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.product_free_shipping_progress_indicator),
                )
        val productFreeShippingText =
            ViewFinder.findChildView<MaterialTextView>(view, R.id.product_free_shipping_text)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.product_free_shipping_text),
                )
        val productFreeShippingThreshold =
            ViewFinder.findChildView<MaterialTextView>(view, R.id.product_free_shipping_threshold)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.product_free_shipping_threshold),
                )
        binding = ProductFreeShippingBinding(
            view as ConstraintLayout,
            productFreeShippingFloor,
            productFreeShippingProgressIndicator,
            productFreeShippingText,
            productFreeShippingThreshold,
        )

        // In edit mode the presenter is not created and no attach handling is registered, but the
        // inflated layout still shows.
        if (!isInEditMode) {
            val appComponent = (Injector.from(context) as AppComponentHolder).appComponent

            productFreeShippingPresenter = FreeShippingPresenter(
                appComponent.cartRepositoryProvider.get(),
                appComponent.freeShippingConfigProvider.get(),
                FreeShippingMessageMapper(appComponent.config()),
            )

            // Runs onAttached immediately if already attached; otherwise the listener defers it to
            // the attach event.
            if (isAttachedToWindow) {
                (this as ProductFreeShippingContract).onAttached()
            } else {
                addOnAttachStateChangeListener(ProductFreeShippingAttachListener(this, this))
            }
        }
    }

    /**
     * Reports the indicator's current progress value to the presenter; resetProgress below sets it
     * back to 0.
     */
    override fun currentProgress(): Int = binding.productFreeShippingProgressIndicator.progress

    override fun resetProgress() {
        binding.productFreeShippingProgressIndicator.progress = 0
    }

    override fun render(newState: FreeShippingState) {
        state = newState

        // Formats newState.amount with LocalizedStrings into the text that is appended after the
        // message.
        val formatter = LocalizedStrings.format(newState.amount)

        // Visibility follows the state, but the texts are rebound either way, so a hidden view
        // still holds the latest text.
        isVisible = newState.visible

        val text = binding.productFreeShippingText
        val threshold = binding.productFreeShippingThreshold
        val floor = binding.productFreeShippingFloor
        // Order matters: the message is bound first, then the formatted amount and the suffix in it
        // are set in the same style.
        TextBinder.bindText(text, newState.message)
        TextBinder.appendStyledText(text, formatter, R.style.AppTheme_Brand_TextAppearance_FreeShipping_Value_Product)
        TextBinder.appendStyledText(
            text,
            context.getString(R.string.bag_free_shipping_suffix),
            R.style.AppTheme_Brand_TextAppearance_FreeShipping_Value_Product,
        )
        TextBinder.bindText(floor, newState.floorText)
        TextBinder.bindText(threshold, newState.thresholdText)

        // Example: after startAnimation ran for a state with shouldAnimate true, a later state
        // with shouldAnimate false clears the flag and fades both labels out with a 0 ms duration,
        // so the next animatable state can fade them in again.
        if (animationStarted && !newState.shouldAnimate) {
            animationStarted = false
            ViewUtils.fadeOut(threshold, 0L)
            ViewUtils.fadeOut(floor, 0L)
        }
    }

    fun startAnimation() {
        // Guarded so repeated calls do nothing while the labels are already shown, and calls do
        // nothing while the current state is not animatable.
        if (state.shouldAnimate && !animationStarted) {
            animationStarted = true
            ViewUtils.fadeIn(binding.productFreeShippingFloor, 500L)
            ViewUtils.fadeIn(binding.productFreeShippingThreshold, 500L)
        }
    }

    override fun getPresenter(): Any = productFreeShippingPresenter
}
