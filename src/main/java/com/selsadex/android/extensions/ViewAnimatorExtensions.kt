package com.selsadex.android.extensions

import android.widget.ViewAnimator

/** Shows the child with that id (a flipper's child is named by its id); an id it lacks changes nothing. */
fun ViewAnimator.showView(id: Int) {
    val index = indexOfChild(findViewById(id))
    if (index >= 0 && index != displayedChild) displayedChild = index
}
