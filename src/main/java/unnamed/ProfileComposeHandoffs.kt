// The profile screen's decompiled names for Compose runtime, layout and material calls (ProfileScreen.kt):
// each hands on to the real one. Composables are invoked with the caller's composer, as compiled code does.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 1)

// ---- the composer's members under their decompiled names ----

/** Makes a layout node with the constructor. */
fun Composer.createNode(factory: Function0<Any?>) = createNode<Any?> { factory() }

/** The composer's compound key hash. */
val Composer.T: Int get() = compoundKeyHash

fun Composer.A(): Int = compoundKeyHash

/** The composition locals in force. */
fun Composer.S(): CompositionLocalMap = currentCompositionLocalMap

/** Whether the composer is inserting new nodes. */
val Composer.S: Boolean get() = inserting

/** Ends a node (true) or a replace group (false). */
fun Composer.X(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The restart block of a scope (set once: the scope's updateScope). */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }

/** A node's property, written when inserting or changed (the runtime's Updater.set). */
object Updater {
    fun b(composer: Composer, block: Function2<Any?, Any?, Unit>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { block(this, it) }
        }
    }
}

/** Writes a node's compound key hash (the runtime's Updater.set for SetCompositeKeyHash). */
object KeyHashWriter {
    fun write(hash: Int, composer: Composer, key: Int, block: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply<Any?, Any?>(key) { block(this, it) }
    }
}

object KeyHashUpdater {
    fun update(hash: Int, composer: Composer, key: Int, block: Function2<Any?, Any?, Unit>) =
        KeyHashWriter.write(hash, composer, key, block)
}

object ComposablesKt {
    /** A node emitted with no applier. */
    fun a(): Nothing = error("Invalid applier")
}

object ComposableLambdaKt {
    /** A composable lambda remembered under its key. */
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    /** The same under its readable name (the top bar's ScreenComposablesKt). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> rememberComposableLambda(key: Int, block: Any, composer: Composer): T = c(key, block, composer) as T
}

// ---- layout ----

object BoxKt {
    /** A box's measure policy: children at the alignment. */
    fun d(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutPolicies.box(alignment, propagateMinConstraints)

    /** An empty box. */
    fun a(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Box(modifier) }
}

object ColumnKt {
    fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
          composer: Composer, changed: Int): MeasurePolicy = LayoutPolicies.column(arrangement, alignment, composer)
}

object RectangleShapeKt {
    @JvmField
    val a = RectangleShape
}

object BorderStrokeKt {
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, ComposeColor(color.toULong()))
}

/** A corner of the given size in dp. */
fun DpCornerSize(size: Float) = CornerSize(size.dp)

/** Packed colours (Java's view of Color): b is black, i light grey; b(alpha, colour) is the colour at that alpha. */
object Color {
    @JvmField
    val b: Long = ComposeColor.Black.value.toLong()

    @JvmField
    val i: Long = ComposeColor.LightGray.value.toLong()

    fun b(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ContentScale {
    object Companion {
        /** Crop: fills the bounds, cut to fit. */
        @JvmField
        val d = androidx.compose.ui.layout.ContentScale.Crop
    }
}

object ImageKt {
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: androidx.compose.ui.Alignment?,
          contentScale: androidx.compose.ui.layout.ContentScale, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
          composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Image(painter, contentDescription, modifier, alignment ?: androidx.compose.ui.Alignment.Center, contentScale,
            if (defaults and 32 != 0) 1f else alpha, colorFilter)
    }
}

object PainterResources_androidKt {
    fun a(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        compose(composer) { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }
}

object StringResources_androidKt {
    fun m(id: Int, composer: Composer): String = composer.consume(androidx.compose.ui.platform.LocalContext).getString(id)
}

object WindowInsetsPaddingKt {
    fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** The window insets the screen pads by; e the navigation bars' (none on this host). */
object WindowInsetsHolder {
    class Insets(@JvmField val e: WindowInsets)

    object Companion {
        fun c(composer: Composer) = Insets(WindowInsets(0, 0, 0, 0))
    }
}

/** Hosts a view binding's views in the composition (the AndroidViewBinding stand-in lays them over the host). */
object AndroidViewBindingKt {
    fun <B : androidx.viewbinding.ViewBinding> a(inflate: Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, B>, modifier: Modifier,
              update: ((B) -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { androidx.compose.ui.viewinterop.AndroidViewBinding(inflate, modifier) { update?.invoke(this) } }
}

// ---- material ----

object ScaffoldKt {
    fun d(composer: Composer): ScaffoldState {
        var state: ScaffoldState? = null
        compose(composer) { state = rememberScaffoldState() }
        return state!!
    }

    fun a(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Any?, bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function3<SnackbarHostState, Composer, Int, Unit>?, floatingActionButton: Any?, fabPosition: Int,
        isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
        drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int,
    ) = compose(composer) {
        Scaffold(
            modifier = modifier ?: Modifier,
            scaffoldState = scaffoldState ?: rememberScaffoldState(),
            topBar = { (topBar as? Function2<Composer, Int, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0) },
            // The background where given (mask bit 13 clear), as the delete-account screen gives it.
            backgroundColor = if (changed1 and (1 shl 13) == 0) ComposeColor(backgroundColor.toULong()) else androidx.compose.material.MaterialTheme.colors.background,
            bottomBar = { bottomBar?.invoke(androidx.compose.runtime.currentComposer, 0) },
            snackbarHost = { host -> snackbarHost?.invoke(host, androidx.compose.runtime.currentComposer, 0) },
            content = { padding ->
                if (content is ComposableLambda) content.invoke(padding, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, androidx.compose.runtime.currentComposer, 0)
            },
        )
    }
}

/** The scaffold's snackbar host (a) and showing a snackbar on it (a(message, action, duration)). */
val ScaffoldState.a: SnackbarHostState get() = snackbarHostState

suspend fun SnackbarHostState.a(message: String, actionLabel: String?, duration: SnackbarDuration): SnackbarResult =
    showSnackbar(message, actionLabel, duration)

object DividerKt {
    fun a(modifier: Modifier, color: ComposeColor, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Divider(modifier, color, thickness.dp, if (defaults and 8 != 0) 0.dp else startIndent.dp) }
}

object EffectsKt {
    fun d(composer: Composer, effect: suspend CoroutineScope.() -> Unit, key: Any?) = compose(composer) { LaunchedEffect(key, effect) }
}

object FlowStates {
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
        var state: State<T>? = null
        compose(composer) { state = flow.collectAsState() }
        return state!!
    }
}
