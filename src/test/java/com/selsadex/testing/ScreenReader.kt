package com.selsadex.testing

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.jetbrains.skia.Color
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Rect
import org.jetbrains.skia.Surface
import org.robolectric.Shadows.shadowOf

/**
 * Reads, clicks and types into a screen hosted by setContent/ComposeView in a Robolectric activity, and
 * saves it as PNG. Used by the tests and the start command.
 */
object ScreenReader {

    /** The Compose views of the activity's window, in view-tree order. */
    @JvmStatic
    fun composeViews(activity: Activity): List<AbstractComposeView> {
        val found = ArrayList<AbstractComposeView>()
        fun walk(v: View) {
            if (v is AbstractComposeView) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /**
     * Lets the screen come to rest: runs what is due on the main looper and renders frames, moving the clock a
     * frame at a time while the content still changes (animations, effects), for at most a second.
     */
    @JvmStatic
    fun settle(activity: Activity) {
        val looper = shadowOf(Looper.getMainLooper())
        for (frame in 0 until 60) {
            looper.idle()
            val views = composeViews(activity)
            views.forEach { it.renderFrame() }
            looper.idle()
            if (frame >= 2 && views.none { it.scene?.hasInvalidations() == true }) return
            looper.idleFor(Duration.ofMillis(16))
        }
    }

    private fun nodes(activity: Activity): List<Pair<AbstractComposeView, SemanticsNode>> {
        settle(activity)
        return composeViews(activity).flatMap { view ->
            view.scene!!.semanticsOwners.flatMap { owner ->
                owner.getAllSemanticsNodes(mergingEnabled = true).map { view to it }
            }
        }
    }

    private fun textsOf(node: SemanticsNode): List<String> {
        val c = node.config
        return (c.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            (c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** The texts the screen shows (texts, field contents, content descriptions), top to bottom. */
    @JvmStatic
    fun texts(activity: Activity): List<String> =
        nodes(activity).filter { !it.second.isTransparent() }.flatMap { textsOf(it.second) }.filter { it.isNotBlank() }

    private fun SemanticsNode.isTransparent(): Boolean = boundsInRoot.width <= 0f || boundsInRoot.height <= 0f

    private fun lookup(activity: Activity, text: String): Pair<AbstractComposeView, SemanticsNode>? {
        val all = nodes(activity).filter { !it.second.isTransparent() }
        return all.firstOrNull { n -> textsOf(n.second).any { it == text } }
            ?: all.firstOrNull { n -> textsOf(n.second).any { it.contains(text, ignoreCase = true) } }
    }

    /** Scrolls the screen's scrollable containers forward until a node shows [text]; false if none does. */
    @JvmStatic
    fun scrollTo(activity: Activity, text: String): Boolean {
        repeat(40) {
            if (lookup(activity, text) != null) return true
            val scrollers = nodes(activity).filter { it.second.config.getOrNull(SemanticsActions.ScrollBy) != null }
            var moved = false
            for ((_, node) in scrollers) {
                val vertical = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                val dy = if (vertical != null) node.boundsInRoot.height * 0.8f else 0f
                val dx = if (vertical == null) node.boundsInRoot.width * 0.8f else 0f
                if (node.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy) == true) moved = true
            }
            settle(activity)
            if (!moved) return lookup(activity, text) != null
        }
        return lookup(activity, text) != null
    }

    private fun find(activity: Activity, text: String): Pair<AbstractComposeView, SemanticsNode> {
        if (lookup(activity, text) == null) scrollTo(activity, text)
        return lookup(activity, text)
            ?: throw AssertionError("No node shows \"$text\"; the screen shows ${texts(activity)}")
    }

    /** Taps the node that shows [text] (a touch down and up at its centre, through the hosting view). */
    @JvmStatic
    fun click(activity: Activity, text: String) {
        val (view, node) = find(activity, text)
        val c = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle(activity)
    }

    /** Drags the node that shows [text] leftwards over most of its width (a touch down, moves and up), as a swipe to the next page. */
    @JvmStatic
    fun swipeLeft(activity: Activity, text: String) {
        val (view, node) = find(activity, text)
        val b = node.boundsInRoot
        val y = b.center.y
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, b.right - 1f, y, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, b.right - 1f - b.width * 0.08f * i, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, b.right - 1f - b.width * 0.8f, y, 0))
        settle(activity)
    }

    /** Presses back: a KEYCODE_BACK down and up delivered to the activity's window, as the system does. */
    @JvmStatic
    fun back(activity: Activity) {
        val root = activity.window.decorView
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle(activity)
    }

    /** Types [value] into the text field that shows [label] (its label, hint or content), or the first field. */
    @JvmStatic
    @JvmOverloads
    fun type(activity: Activity, value: String, label: String? = null) {
        val fields = nodes(activity).filter { it.second.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { label == null || textsOf(it.second).any { t -> t.contains(label, true) } }
            ?: throw AssertionError("No text field ${label ?: ""} on the screen")
        field.second.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(activity)
    }

    /** Saves the screen as a PNG file: each Compose view's current frame at its place in the window. */
    @JvmStatic
    fun savePng(activity: Activity, file: File): File {
        settle(activity)
        val views = composeViews(activity).filter { it.isShown }
        if (views.isEmpty()) throw AssertionError("No Compose content on the screen")
        val root = activity.window.decorView
        val surface = Surface.makeRasterN32Premul(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1))
        surface.canvas.clear(Color.WHITE)
        val at = IntArray(2)
        for (view in views) {
            val frame = view.renderFrame()
            view.getLocationInWindow(at)
            surface.canvas.save()
            surface.canvas.clipRect(Rect.makeXYWH(at[0].toFloat(), at[1].toFloat(), view.width.toFloat(), view.height.toFloat()))
            surface.canvas.drawImage(frame, at[0].toFloat(), at[1].toFloat())
            surface.canvas.restore()
        }
        val data = surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG) ?: throw IllegalStateException("PNG encoding failed")
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(data.bytes)
        return file
    }
}
