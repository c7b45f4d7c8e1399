package unnamed

import android.app.Activity

/** A listener kept in the analytics registry; it is attached to the screen in front on each resume. */
fun interface RegisteredListener {
    fun attach(activity: Activity)
}
