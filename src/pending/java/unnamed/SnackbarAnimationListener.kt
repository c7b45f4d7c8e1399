/*
 * Drives a product snackbar's staged animation from an animator's Int value. At exact values it
 * expands the height, fades in content, animates the progress bar, starts the free-shipping
 * animation and finally collapses the height to 0. The three middle stages run only when
 * freeShippingFeature is true.
 */
package unnamed

import android.animation.ValueAnimator
import com.selsadex.feature.product.ui.freeshipping.ProductFreeShippingView
import com.selsadex.feature.product.ui.snackbar.ProductSnackbar

class SnackbarAnimationListener(
    val animator: ValueAnimator,
    val snackbar: ProductSnackbar,
    val productId: Int,
    val freeShippingFeature: Boolean
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val view = snackbar
        val binding = view.binding
        // Each animated value milestone starts the next stage of the snackbar animation
        val currentValue = animator.animatedValue as Int
        // Stages match by equality, so a value skipped between frames never fires its stage.
        if (currentValue == 0) {
             view.animateHeight(productId, AnimateHeightListener(1, view))
        } else if (currentValue == 7 && freeShippingFeature) {
            binding.freeShippingView.fadeIn(700L)
            binding.titleView.fadeIn(700L)
            binding.subtitleView.fadeIn(700L)
            binding.dividerView.fadeIn(700L)
        } else if (currentValue == 19 && freeShippingFeature) {
            val feeshippingView: ProductFreeShippingView = binding.freeShippingView
            // Moves the bar, with animation, to the progress already held in the view's state.
            feeshippingView.binding.progressBar.setProgress(feeshippingView.state.progress, true)
        } else if (currentValue == 45 && freeShippingFeature) {
            binding.freeShippingView.startAnimation()
        } else if (currentValue == 87) {
            view.animateHeight(0, SnackbarResetListener())
        }
    }

}
