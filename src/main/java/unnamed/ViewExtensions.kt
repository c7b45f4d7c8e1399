package unnamed

import android.view.LayoutInflater
import android.view.View

/** View helpers of the app's view code (the inflater of the view's context; show makes it VISIBLE). */
object ViewExtensions {
    @JvmStatic
    fun getLayoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = getLayoutInflater(view)

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
