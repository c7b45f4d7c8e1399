@file:JvmName("ViewExtensionsKt")

package com.selsadex.widgets.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** The inflater of the view's context. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/** Inflates [layout] into this group, styled by [themeOverlay] on top of the group's theme (-1: none). */
fun ViewGroup.inflateAttachedViewWithThemeOverlay(layout: Int, themeOverlay: Int = -1): View {
    val themed = if (themeOverlay == -1) context else ContextThemeWrapper(context, themeOverlay)
    return LayoutInflater.from(themed).inflate(layout, this, true)
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/** Clicks closer together than intervalMillis after the last handled one are dropped. */
fun View.setDebounceOnClickListener(intervalMillis: Long = DEBOUNCE_INTERVAL_MILLIS, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMillis) {
            lastClick = now
            onClick(view)
        }
    }
}

private const val DEBOUNCE_INTERVAL_MILLIS = 600L

fun View.setContentDescription(resId: Int) {
    contentDescription = context.getString(resId)
}

/** The text, shown; or GONE when it is null or blank. */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    if (text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

fun TextView.setTextFromResource(resId: Int, vararg formatArgs: Any?) {
    text = if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs)
}

/** The colour that the theme gives for attr. */
private fun View.themeColor(attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
}

fun TextView.setTextColorFromTheme(attr: Int) {
    setTextColor(themeColor(attr))
}

fun ImageView.setTintFromTheme(attr: Int) {
    imageTintList = ColorStateList.valueOf(themeColor(attr))
}

fun View.setBackgroundColorFromTheme(attr: Int) {
    setBackgroundColor(themeColor(attr))
}

/** The activity this view is shown in, or null. */
fun View.getActivity(): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** Shows the dialog fragment through the fragment manager of the view's activity. */
fun View.showFragment(fragment: DialogFragment, tag: String) {
    val activity = getActivity() as? FragmentActivity ?: return
    fragment.show(activity.supportFragmentManager, tag)
}

/** Runs onCompleted once, when the layout's next transition completes. */
fun MotionLayout.doOnCompleted(onCompleted: () -> Unit) {
    addTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit
        override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = Unit
        override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) = Unit
        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            motionLayout.removeTransitionListener(this)
            onCompleted()
        }
    })
}
