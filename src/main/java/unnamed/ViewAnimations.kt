package unnamed

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar

/** Plays the view animation resource [animationRes] on this view (the new-arrivals strip's fade-ins). */
fun View.playAnimation(animationRes: Int) {
    startAnimation(AnimationUtils.loadAnimation(context, animationRes))
}

/** Shows a loading progress bar. */
fun ProgressBar.showProgressBar() {
    visibility = View.VISIBLE
}

/** Hides a loading progress bar (it takes no room while hidden). */
fun ProgressBar.hideProgressBar() {
    visibility = View.GONE
}
