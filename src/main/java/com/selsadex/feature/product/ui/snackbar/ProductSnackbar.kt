/*
 * Renders an add-to-bag snackbar with free-shipping progress, error and success parts.
 * Construction inflates the layout directly into this view and calls resetViews, so everything
 * starts hidden and empty. showError fills the error parts and calls animateShow. animateShow
 * either drives a value animator through SnackbarAnimationListener or shows at once and schedules
 * a hide after the same delay. animateHeight resizes the view independently and runs a callback
 * when its animation ends.
 */
package com.selsadex.feature.product.ui.snackbar

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.selsadex.feature.product.ui.freeshipping.ProductFreeShippingView
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import unnamed.HideViewRunnable
import unnamed.SnackbarAnimationListener
import unnamed.ViewFinder
import unnamed.ViewProductSnackbarBinding
import unnamed.backgroundColorAttr
import unnamed.contentText
import unnamed.fade
import unnamed.isReducedMotionSet
import unnamed.layoutInflater
import unnamed.setInvisible
import unnamed.setVisible
import unnamed.showWithoutAnimation

/**
 * Product snackbar that displays free shipping progress.
 */
class ProductSnackbar(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet, 0, 0) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    // Inflates the layout and resolves the required child views, failing on a missing one.
    val binding: ViewProductSnackbarBinding = run {
        // Inflating with this as the parent attaches the layout directly, which is why every
        // lookup searches this view and the binding root is this view.
        layoutInflater().inflate(R.layout.view_product_snackbar, this)
        // missingId always holds the ID being looked up, so the exception names the first of the
        // eight views that is absent.
        var missingId = R.id.product_free_shipping_view
        val productFreeShippingView: ProductFreeShippingView? =
            ViewFinder.findChildViewById(this, R.id.product_free_shipping_view)
        if (productFreeShippingView != null) {
            missingId = R.id.product_snackbar_action
            val productSnackbarAction: View? = ViewFinder.findChildViewById(this, R.id.product_snackbar_action)
            if (productSnackbarAction != null) {
                missingId = R.id.product_snackbar_action_text
                val productSnackbarActionText: MaterialTextView? =
                    ViewFinder.findChildViewById(this, R.id.product_snackbar_action_text)
                if (productSnackbarActionText != null) {
                    missingId = R.id.product_snackbar_error_text
                    val productSnackbarErrorText: MaterialTextView? =
                        ViewFinder.findChildViewById(this, R.id.product_snackbar_error_text)
                    if (productSnackbarErrorText != null) {
                        missingId = R.id.product_snackbar_error_title
                        val productSnackbarErrorTitle: MaterialTextView? =
                            ViewFinder.findChildViewById(this, R.id.product_snackbar_error_title)
                        if (productSnackbarErrorTitle != null) {
                            missingId = R.id.product_snackbar_error_title_image
                            val productSnackbarErrorTitleImage: ImageView? =
                                ViewFinder.findChildViewById(this, R.id.product_snackbar_error_title_image)
                            if (productSnackbarErrorTitleImage != null) {
                                missingId = R.id.product_snackbar_success_text
                                val productSnackbarSuccessText: MaterialTextView? =
                                    ViewFinder.findChildViewById(this, R.id.product_snackbar_success_text)
                                if (productSnackbarSuccessText != null) {
                                    missingId = R.id.view_bag_chevron
                                    val viewBagChevron: ImageView? =
                                        ViewFinder.findChildViewById(this, R.id.view_bag_chevron)
                                    if (viewBagChevron != null) {
                                        return@run ViewProductSnackbarBinding(
                                            this,
                                            productFreeShippingView,
                                            productSnackbarAction,
                                            productSnackbarActionText,
                                            productSnackbarErrorText,
                                            productSnackbarErrorTitle,
                                            productSnackbarErrorTitleImage,
                                            productSnackbarSuccessText,
                                            viewBagChevron,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * A single-value placeholder means animateShow can cancel the field before any real animation
     * has been created.
     */
    private var animator = ValueAnimator.ofInt(0)

    init {
        // Starting from resetViews keeps the snackbar invisible, with texts emptied and progress
        // reset, until animateShow is called.
        resetViews()
    }

    /**
     * Shows the snackbar and hides it again after a fixed delay.
     * @param targetHeight height value passed to the animation listener
     * @param showCartIcon flag passed to the animation listener
     */
    fun animateShow(targetHeight: Int, showCartIcon: Boolean) {
        setVisible()
        // Cancelling first stops an earlier run from driving the same views alongside the new one.
        animator.cancel()
        // 4700 ms serves both as the animator's duration and as the delay before the hide
        // runnable.
        val duration = 4700L
        // When isReducedMotionSet returns true, values 0 to 100 run linearly over 4700 ms. Each
        // tick is handed to SnackbarAnimationListener along with targetHeight and showCartIcon.
        if (context.isReducedMotionSet()) {
            animator = ValueAnimator.ofInt(0, 100).apply {
                interpolator = LinearInterpolator()
                addUpdateListener(
                    SnackbarAnimationListener(
                        valueAnimator = this,
                        productSnackbar = this@ProductSnackbar,
                        endResponsiveValue = targetHeight,
                        showCartIcon = showCartIcon,
                    ),
                )
                setDuration(duration)
            }
            animator.start()
        } else {
            showWithoutAnimation()
            // The posted runnable receives only a weak reference to this view.
            postDelayed(HideViewRunnable(WeakReference(this)), duration)
            val freeShippingView = binding.productFreeShippingView
            // The progress indicator is set to the free-shipping view's current state.progress
            // with animation enabled before that view's own animation starts.
            freeShippingView.binding.progressIndicator.setProgress(freeShippingView.state.progress, true)
            binding.productFreeShippingView.startAnimation()
        }
    }

    /**
     * Animates the height of the snackbar.
     * @param endValue target height
     * @param endAction action to perform on animation end
     */
    fun animateHeight(endValue: Int, endAction: () -> Unit): ValueAnimator = ValueAnimator.ofInt(measuredHeight, endValue).apply {
        addUpdateListener {
            layoutParams.height = (it.animatedValue as Int)
            requestLayout()
        }
        // endAction runs from onAnimationEnd, which Android also calls after cancel(), so it fires
        // for cancelled runs too.
        addListener(AnimationEndListener(endAction))
        setDuration(600)
    }.also {
        it.start()
    }

    /**
     * Turns on the snackbar with the error state.
     * @param errorReason error reason for displaying
     */
    fun showError(errorReason: String) {
        // Only the fixed error title is announced; errorReason is not spoken.
        announceForAccessibility(resources.getString(R.string.product_item_added_error_title))
        resetViews()
        binding.productSnackbarErrorTitle.contentText(R.string.product_item_added_error_title)
        binding.productSnackbarErrorTitleImage.setVisible()
        // Passes View.GONE as the hide mode, the same one resetViews uses when it clears this
        // text.
        binding.productSnackbarErrorText.contentText(errorReason, View.GONE)
        backgroundColorAttr = R.attr.colorSurface
        // The error layout uses the spacing_xxmassive height with the cart icon turned off.
        animateShow(resources.getDimensionPixelOffset(R.dimen.spacing_xxmassive), false)
    }

    fun resetViews() {
        // Each animated child is faded with zero duration and hidden. The texts are emptied with
        // the GONE hide mode, and the free-shipping progress is reset, so a later show starts from
        // a blank state.
        setInvisible()
        binding.apply {
            viewBagChevron.apply {
                fade(0L)
                setInvisible()
            }
            productSnackbarActionText.apply {
                fade(0L)
                setInvisible()
            }
            productSnackbarSuccessText.apply {
                fade(0L)
                contentText("", hide = View.GONE)
            }
            productFreeShippingView.apply {
                fade(0L)
                setInvisible()
                resetProgress()
            }
            productSnackbarAction.setInvisible()
            productSnackbarErrorText.contentText("", hide = View.GONE)
            productSnackbarErrorTitle.contentText("", hide = View.GONE)
            productSnackbarErrorTitleImage.setInvisible()
        }
    }

    /**
     * Only onAnimationEnd acts; start, cancel and repeat are ignored, and end fires after either
     * completion or cancel.
     */
    class AnimationEndListener(private val callback: () -> Unit) : Animator.AnimatorListener {

        override fun onAnimationStart(p0: Animator) = Unit

        override fun onAnimationCancel(p0: Animator) = Unit

        override fun onAnimationRepeat(p0: Animator) = Unit

        override fun onAnimationEnd(p0: Animator) = callback()
    }
}
