package unnamed

import android.app.Activity
import android.view.View

/** The zoom screen's close button: leaves the screen. */
class ZoomCloseClick(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
