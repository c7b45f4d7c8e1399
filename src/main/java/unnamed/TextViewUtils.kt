package unnamed

import android.view.View
import android.widget.TextView

/** Shows the text; or, when it is null or empty, gives the view hiddenVisibility (View.GONE or View.INVISIBLE). */
fun TextView.setTextOrHide(text: CharSequence?, hiddenVisibility: Int) {
    if (text.isNullOrEmpty()) {
        visibility = hiddenVisibility
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

/** Text helpers of the app's view code. */
object TextViewUtils {
    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?, hiddenVisibility: Int) {
        view.setTextOrHide(text, hiddenVisibility)
    }

    /** Shows the string resource formatted with the arguments; or, when an argument is null or empty, hides the view (GONE). */
    @JvmStatic
    fun setFormattedText(view: TextView, resId: Int, vararg formatArgs: Any?) {
        if (formatArgs.any { it == null || (it is CharSequence && it.isEmpty()) }) {
            view.visibility = View.GONE
        } else {
            view.setTextOrHide(view.context.getString(resId, *formatArgs), View.GONE)
        }
    }

    @JvmStatic
    fun setTextRes(view: TextView, resId: Int) {
        view.setText(resId)
    }

    /** Sets the text only when it differs from what the view shows, so an unchanged text asks for no new layout. */
    @JvmStatic
    fun updateText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() != text?.toString()) {
            view.text = text
        }
    }
}

/** The same text helpers, under the name the view code also calls them by. */
object TextViewExtensions {
    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?, hiddenVisibility: Int) {
        view.setTextOrHide(text, hiddenVisibility)
    }

    @JvmStatic
    fun setFormattedText(view: TextView, resId: Int, vararg formatArgs: Any?) {
        TextViewUtils.setFormattedText(view, resId, *formatArgs)
    }
}
