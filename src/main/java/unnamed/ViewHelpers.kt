@file:JvmName("ViewHelpersKt")

package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBindings

/** The inflater of the view's context (the custom views inflate their layouts with it). */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

fun layoutInflaterOf(view: View): LayoutInflater = LayoutInflater.from(view.context)

/** Visibility helpers: VISIBLE, or GONE when not visible. */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/** The binding lookup below a root: the root's children and their descendants, or null. */
object ChildViews {
    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
