package unnamed

import android.view.View
import android.widget.TextView

/** Shows [text] in the view, or hides the view when there is none. */
fun TextView.bindText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
