// Stands in for androidx.compose.ui:ui's Android views (ComposeView, AbstractComposeView; an AAR no
// registry serves). The content runs in a Compose-for-desktop ImageComposeScene owned by the view: the
// view renders frames into a bitmap it draws, and forwards its touches to the scene as pointer events.
package androidx.compose.ui.platform

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var writeObserver: ObserverHandle? = null
    private var framePending = false
    private var lastImage: org.jetbrains.skia.Image? = null
    private var drawnImage: org.jetbrains.skia.Image? = null
    private var drawnBitmap: Bitmap? = null
    private var disposed = false
    /** A view sized by its content: the bounds it was offered and the content size it took. */
    private var wrapBounds: Constraints? = null
    private var wrapContent: androidx.compose.ui.unit.IntSize? = null

    /** The scene that runs this view's content; made on first use, closed by [disposeComposition]. */
    var scene: ImageComposeScene? = null
        private set

    @Composable
    abstract fun Content()

    private val hostActivity: Activity? = run {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        c as? Activity
    }

    /** The hosting activity's lifecycle (its own when it has one, else one that follows its callbacks). */
    private val lifecycleOwner: LifecycleOwner = hostActivity as? LifecycleOwner ?: object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply {
            currentState = if (hostActivity?.isResumed == true) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
        }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun moveLifecycle(state: Lifecycle.State) {
        val registry = lifecycleOwner.lifecycle as? LifecycleRegistry ?: return
        if (lifecycleOwner !== hostActivity && registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = state
    }

    private val frameCallback = Runnable {
        framePending = false
        renderFrame()
    }

    private fun ensureScene(): ImageComposeScene {
        scene?.let { return it }
        check(!disposed) { "The activity hosting this view was destroyed" }
        val metrics = resources.displayMetrics
        val w = if (width > 0) width else metrics.widthPixels
        val h = if (height > 0) height else metrics.heightPixels
        val made = ImageComposeScene(w, h, Density(metrics.density, resources.configuration.fontScale),
            handler.asCoroutineDispatcher()) {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                LocalLifecycleOwner provides lifecycleOwner,
            ) { Content() }
        }
        scene = made
        // A state written outside a frame (a view model, a click) asks for the next frame.
        writeObserver = Snapshot.registerGlobalWriteObserver { scheduleFrame() }
        scheduleFrame()
        return made
    }

    /** Makes the content (after the view's content changed); the first frame runs from the main looper. */
    fun createComposition() {
        ensureScene()
    }

    /** Posts one frame to the main looper, a frame interval ahead as a display would, unless one is pending. */
    fun scheduleFrame() {
        if (framePending || scene == null) return
        framePending = true
        handler.postDelayed(frameCallback, FRAME_MILLIS)
    }

    /** Runs a frame now (recomposition, layout, effects, drawing) and keeps its pixels for [onDraw]. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun renderFrame(): org.jetbrains.skia.Image {
        val s = ensureScene()
        Snapshot.sendApplyNotifications()
        val image = s.render(SystemClock.uptimeMillis() * 1_000_000L)
        // Each frame's pixels live in native memory: the frame it replaces is let go.
        lastImage?.close()
        lastImage = image
        // Content that grew or shrank since the view was measured asks for a new layout, as Android's compose view does.
        wrapBounds?.let { bounds ->
            val fixed = s.constraints
            s.constraints = bounds
            val content = s.calculateContentSize()
            s.constraints = fixed
            if (content != wrapContent) requestLayout()
        }
        if (s.hasInvalidations()) scheduleFrame()
        invalidate()
        return image
    }

    /** Exact sizes are taken as given; otherwise the view is as large as its content, within the bounds offered. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
            wrapBounds = null
            setMeasuredDimension(wSize, hSize)
            return
        }
        val s = ensureScene()
        val metrics = resources.displayMetrics
        val maxW = if (wMode == MeasureSpec.UNSPECIFIED) metrics.widthPixels else wSize
        val maxH = if (hMode == MeasureSpec.UNSPECIFIED) Constraints.Infinity else hSize
        s.constraints = Constraints(
            minWidth = if (wMode == MeasureSpec.EXACTLY) wSize else 0, maxWidth = maxW,
            minHeight = if (hMode == MeasureSpec.EXACTLY) hSize else 0, maxHeight = maxH,
        )
        val content = s.calculateContentSize()
        wrapBounds = s.constraints
        wrapContent = content
        val w = if (wMode == MeasureSpec.EXACTLY) wSize else content.width.coerceAtMost(maxW)
        val h = if (hMode == MeasureSpec.EXACTLY) hSize else content.height.coerceAtMost(maxH)
        s.constraints = Constraints.fixed(w.coerceAtLeast(1), h.coerceAtLeast(1))
        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            scene?.constraints = Constraints.fixed(w, h)
            scheduleFrame()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureScene()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = lastImage ?: return
        if (drawnImage !== image) {
            // One copy per frame, made here and its native pixels let go at once.
            val info = org.jetbrains.skia.ImageInfo(image.width, image.height,
                org.jetbrains.skia.ColorType.BGRA_8888, org.jetbrains.skia.ColorAlphaType.UNPREMUL)
            val native = org.jetbrains.skia.Bitmap.makeFromImage(image)
            val bytes = try { native.readPixels(info, image.width * 4, 0, 0) } finally { native.close() } ?: return
            val pixels = IntArray(image.width * image.height)
            java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(pixels)
            drawnBitmap = Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
            drawnImage = image
        }
        canvas.drawBitmap(drawnBitmap ?: return, 0f, 0f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val s = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> return false
        }
        if (type == PointerEventType.Press) {
            s.sendPointerEvent(PointerEventType.Move, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        }
        s.sendPointerEvent(type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        scheduleFrame()
        return true
    }

    /** Closes the scene; the activity that owns the view calls this when it is destroyed. */
    fun disposeComposition() {
        disposed = true
        handler.removeCallbacks(frameCallback)
        framePending = false
        writeObserver?.dispose()
        writeObserver = null
        scene?.close()
        scene = null
        lastImage?.close()
        lastImage = null
    }

    private companion object {
        const val FRAME_MILLIS = 16L

        init {
            // Compose for desktop posts its delayed layout work (RectManager's callbacks) to the AWT event thread; the
            // scenes run on the main looper, so that thread hands its events on to the main looper, as Android's view does.
            Toolkit.getDefaultToolkit().systemEventQueue.push(object : EventQueue() {
                override fun dispatchEvent(event: AWTEvent) { Handler(Looper.getMainLooper()).post { super.dispatchEvent(event) } }
            })
        }
    }

    init {
        // The scene belongs to the activity that hosts the view: it is closed when that activity is destroyed.
        hostActivity?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) = moveLifecycle(Lifecycle.State.STARTED)
            override fun onActivityResumed(activity: Activity) = moveLifecycle(Lifecycle.State.RESUMED)
            override fun onActivityPaused(activity: Activity) = moveLifecycle(Lifecycle.State.STARTED)
            override fun onActivityStopped(activity: Activity) = moveLifecycle(Lifecycle.State.CREATED)
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                moveLifecycle(Lifecycle.State.DESTROYED)
                disposeComposition()
            }
        })
    }
}

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var shown by mutableStateOf<(@Composable () -> Unit)?>(null)

    @Composable
    override fun Content() {
        shown?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        shown = content
        createComposition()
    }
}
