/*
 * Inflates the profile bottom-navigation layout into a ViewBottomNavigationProfileBinding. It is
 * shaped as a three-argument function so it can be passed where an inflater lambda is expected,
 * and the companion keeps one shared instance.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsadex.selsadex.R
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView

class ProfileBottomNavBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, ViewBottomNavigationProfileBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ViewBottomNavigationProfileBinding {
        // Inflation never attaches the view itself; the view is added to the parent by hand, and
        // only when attachToParent is true.
        val view = inflater.inflate(R.layout.view_bottom_navigation_profile, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a BottomNavigationWrapperView, or this cast throws ClassCastException.
        return ViewBottomNavigationProfileBinding(view as BottomNavigationWrapperView)
    }

    companion object {
        val inflateFunction = ProfileBottomNavBindingInflater()
    }
}
