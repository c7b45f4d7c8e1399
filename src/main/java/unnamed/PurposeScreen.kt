package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.selsadex.feature.nav.ui.purpose.PurposeActivity

/** The purpose page has nothing to load: its image and Continue are in its layout. */
class PurposePresenter : BasePresenter<Observable>()

class ActivityPurposeBinding(@JvmField val coordinatorLayout: CoordinatorLayout, @JvmField val button: MaterialButton)

/** Continue: on to the home page, leaving the purpose page. */
class ContinueClickListener(private val activity: PurposeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.navigator.openDeepLink(activity, "://home")
        activity.finish()
    }
}
