package com.selsadex.widgets.extensions

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** The id of the app's resource of the given type with that name; 0 when there is none (or no name). */
fun Context.getResIdFromString(name: String?, type: String): Int =
    if (name.isNullOrEmpty()) 0 else resources.getIdentifier(name, type, packageName)

/** Shows the string resource of that name; a name with no string shows nothing. */
fun TextView.setTextFromResourceName(name: String?) {
    val id = context.getResIdFromString(name, "string")
    text = if (id != 0) context.getString(id) else ""
}

/** Shows the string resource of that name, the view hidden when there is none. */
fun TextView.setTextAndVisibilityFromResourceName(name: String?) {
    val id = context.getResIdFromString(name, "string")
    setTextAndVisibility(if (id != 0) context.getString(id) else null)
}

/** Shows the drawable of that name; with no such drawable the image is left as it is. */
fun ImageView.setImageFromResourceName(name: String?) {
    context.getResIdFromString(name, "drawable").takeIf { it != 0 }?.let(::setImageResource)
}

/** Puts the drawable of that name behind the view; with no such drawable the background is left as it is. */
fun View.setBackgroundFromResourceName(name: String?) {
    context.getResIdFromString(name, "drawable").takeIf { it != 0 }?.let(::setBackgroundResource)
}

/** Makes the toolbar the screen's action bar, with an up button. */
fun AppCompatActivity.setToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
}
