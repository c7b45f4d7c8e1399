package com.selsadex.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/**
 * Looks at a screen of views as a phone shows it: each shown view's size and place in the window, the controls
 * and texts that are 0 px, off the window or covered by another view, and a picture of the window (native graphics).
 */
object ViewProbe {

    private fun shown(v: View): Boolean = v.isShown && v.alpha > 0f

    /** A control or a text that a user is meant to see or touch. */
    private fun isControl(v: View): Boolean =
        (v is TextView && (v.text.isNotEmpty() || v is EditText || v.isClickable)) ||
            (v is ImageView && v.isClickable) || (v is AbstractComposeView && hasContent(v)) ||
            (v.isClickable && v.hasOnClickListeners())

    /** A Compose view with something in it (more than its root node); an empty one may rightly be 0 px. */
    private fun hasContent(v: AbstractComposeView): Boolean =
        v.scene?.semanticsOwners?.any { it.getAllSemanticsNodes(mergingEnabled = false).size > 1 } == true

    private fun draws(v: View): Boolean =
        v.background != null || v is TextView && v.text.isNotEmpty() || v is ImageView && v.drawable != null ||
            v is AbstractComposeView

    /** The nearest list or scroll view that holds [v], if any. */
    private fun scroller(v: View): View? {
        var p = v.parent
        while (p is View) {
            if (p is ScrollView || p is HorizontalScrollView || p is AbsListView || p.javaClass.name.contains("RecyclerView") ||
                p.javaClass.name.contains("NestedScrollView") || p.javaClass.name.contains("ViewPager")) return p
            p = p.parent
        }
        return null
    }

    private fun insideScroller(v: View): Boolean = scroller(v) != null

    private fun bounds(v: View): Rect {
        val at = IntArray(2)
        v.getLocationInWindow(at)
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    private fun name(v: View): String {
        val id = if (v.id != View.NO_ID) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "#" + v.id } else ""
        return v.javaClass.simpleName + id
    }

    private fun label(v: View): String = when {
        v is TextView && v.text.isNotEmpty() -> " \"" + v.text.toString().take(40).replace('\n', ' ') + "\""
        v.contentDescription != null -> " [" + v.contentDescription + "]"
        else -> ""
    }

    private fun isAncestor(a: View, b: View): Boolean {
        var p: Any? = b
        while (p is View) { if (p === a) return true; p = p.parent }
        return false
    }

    /** The topmost view that draws something at (x, y) in the window. */
    private fun topAt(root: View, x: Int, y: Int): View? {
        if (!shown(root)) return null
        if (!bounds(root).contains(x, y)) return null
        if (root is ViewGroup) {
            val order = (0 until root.childCount).map { root.getChildAt(it) }.sortedBy { it.z }
            for (child in order.reversed()) topAt(child, x, y)?.let { return it }
        }
        return if (draws(root)) root else null
    }

    /** The faults of the shown controls: 0 px, off the window (outside scrolling lists), covered by another view. */
    @JvmStatic
    fun faults(root: View): List<String> {
        val out = ArrayList<String>()
        val window = Rect(0, 0, root.width, root.height)
        fun walk(v: View) {
            if (!shown(v)) return
            if (isControl(v)) {
                val b = bounds(v)
                when {
                    v.width <= 0 || v.height <= 0 -> out.add("0 px: " + name(v) + label(v) + " " + b.toShortString())
                    !insideScroller(v) && !window.contains(b) -> out.add("off the window: " + name(v) + label(v) + " " + b.toShortString())
                    // Scrolled content whose centre lies out of the window, or under a bar outside its scroller, scrolls into reach.
                    !window.contains(b.centerX(), b.centerY()) -> Unit
                    else -> {
                        val top = topAt(root, b.centerX(), b.centerY())
                        val list = scroller(v)
                        if (top != null && !isAncestor(v, top) && !isAncestor(top, v) && (list == null || isAncestor(list, top))) {
                            out.add("covered: " + name(v) + label(v) + " " + b.toShortString() + " by " + name(top) + label(top))
                        }
                    }
                }
            }
            if (v is AbstractComposeView) composeFaults(v, out)
            if (v is ViewGroup && v !is AbstractComposeView) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The Compose controls (nodes with a click action) of [view] that are 0 px. A sheet or page laid out off the window is left to scrolling. */
    private fun composeFaults(view: AbstractComposeView, out: MutableList<String>) {
        for (owner in view.scene?.semanticsOwners ?: emptyList()) {
            for (node in owner.getAllSemanticsNodes(mergingEnabled = true)) {
                if (node.config.getOrNull(SemanticsActions.OnClick) == null) continue
                val b = node.boundsInRoot
                if (b.width > 0f && b.height > 0f) continue
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                    ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: ""
                out.add("0 px: compose \"$text\" $b")
            }
        }
    }

    /** Each shown view, indented by depth, with its class, id, place in the window and text. */
    @JvmStatic
    fun dump(root: View): String {
        val sb = StringBuilder()
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            sb.append("  ".repeat(depth)).append(name(v)).append(' ').append(bounds(v).toShortString()).append(label(v)).append('\n')
            if (v is ViewGroup && v !is AbstractComposeView) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        return sb.toString()
    }

    /** Saves the window as it is drawn (native graphics) as a PNG file. */
    @JvmStatic
    fun savePng(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Taps a view as a finger does: a touch down and up at its centre, dispatched from the window's root. */
    @JvmStatic
    fun tap(root: View, v: View) {
        val b = bounds(v)
        val x = b.exactCenterX()
        val y = b.exactCenterY()
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The shown view whose text or content description is [text], or the clickable view that holds it. */
    @JvmStatic
    fun findText(root: View, text: String): View? {
        if (!shown(root)) return null
        if ((root is TextView && text.contentEquals(root.text)) || root.contentDescription?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
