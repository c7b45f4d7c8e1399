// The saved-payments landing page's (PaymentsLandingPage.kt, decompiled Kotlin) short names, worked out from its
// calls: each hands on to the real Compose function or to the app's own composable.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The page's state is the landing view model's PaymentsLandingUiState, read under the page's names. */
typealias PaymentsLandingState = PaymentsLandingUiState

val PaymentsLandingUiState.isEmpty: Boolean get() = hasNoSavedPayments
val PaymentsLandingUiState.items: List<PaymentsLandingItem> get() = savedPayments
val PaymentsLandingUiState.status: ScreenState get() = screenType
val PaymentsLandingUiState.showRemoveDialog: Boolean get() = showDialog

/** The view model's state as the page collects it. */
val PaymentsLandingViewModel.uiState: MutableStateFlow<PaymentsLandingUiState> get() = landingState

/** `j9g` is the app's ScreenState (the page compares the state's status with its Loading and Error). */
typealias j9g = ScreenState

/** `nf0` is AppTypography: `l` body, `b` altHeadline1 (README, "Compose on the JVM"). */
typealias nf0 = AppTypography

val AppTypography.l: TextStyle get() = body
val AppTypography.b: TextStyle get() = altHeadline1

/** `s22.c` asStateFlow. */
object s22 {
    @JvmStatic fun <T> c(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

/** `pn5.a` collectAsState. */
object pn5 {
    @JvmStatic @Composable fun <T> a(flow: StateFlow<T>): State<T> = flow.collectAsState()
}

/** `an1.c` Material's TextButton (onClick and content; the rest left at their defaults). */
object an1 {
    @JvmStatic @Composable fun c(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick = onClick, content = content)
}

/** `co6.a` Material's IconButton (onClick, modifier, content). */
object co6 {
    @JvmStatic @Composable fun a(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
        IconButton(onClick = onClick, modifier = modifier, content = content)

    /** The decompiled Java form (the this-or-that share card's remove icon): mask bit 2 leaves enabled to its default (true). */
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int) =
        compose(composer) { IconButton(onClick, modifier ?: Modifier, if (mask and 4 != 0) true else enabled, content = content) }
}

/** `p3c.a` Material's RadioButton (selected, onClick, colors); `m3c.e` RadioButtonDefaults.colors with the selected colour. */
object p3c {
    @JvmStatic @Composable fun a(selected: Boolean, onClick: (() -> Unit)?, colors: RadioButtonColors) =
        RadioButton(selected = selected, onClick = onClick, colors = colors)

    /**
     * The decompiled Java form (the review's rating scales): selected, onClick, modifier, enabled, colors; mask bit 2
     * defaults the modifier, bit 3 enabled (true); bit 4, the interaction source the Java leaves out, is ignored.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            RadioButton(selected, onClick, if (mask and 4 == 0 && modifier != null) modifier else Modifier, if (mask and 8 != 0) true else enabled, colors = colors)
        }
}

object m3c {
    @JvmStatic @Composable fun e(selectedColor: Long): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))

    /** The decompiled Java form (changed, mask, selected colour, composer): the other colours, their mask bits 1 and 2, default. */
    @JvmStatic
    fun e(changed: Int, mask: Int, selectedColor: Long, composer: Composer): RadioButtonColors {
        var colors: RadioButtonColors? = null
        compose(composer) { colors = RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong())) }
        return colors!!
    }
}

/** `uwa.a` the action rows' icon size, 24dp (the size the page gives its other icons). */
object uwa {
    val a: Dp = 24.dp
}

/** `d5d.a()` the bottom sheet's shape: its top corners rounded. */
object d5d {
    @JvmStatic fun a(): Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}

/** `dwf.h` the app's top bar (title resource, back, actions): the address book's, AddressLandingTopBar. */
object dwf {
    @JvmStatic @Composable fun h(title: Int, onBackPressed: () -> Unit, actions: (@Composable () -> Unit)?) =
        AddressLandingTopBar(title, onBackPressed, actions)
}

/** `mn1.g` the variant button by its label's resource (ButtonsKt.VariantButton). */
object mn1 {
    @JvmStatic @Composable fun g(onClick: () -> Unit, text: Int, modifier: Modifier) = VariantButton(onClick, text, modifier)
}

/** The page's composable lambdas: the snackbar host, the more and close icons, and the remove dialog's texts. */
object by2 {
    @JvmField val a_4: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
    @JvmField val c_3: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_more), stringResource(R.string.payments_more_description))
    }
    @JvmField val d_3: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.close)) }
    @JvmField val e_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.payments_remove_confirm)) }
    @JvmField val f_2: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.payments_remove_cancel)) }
    @JvmField val g_3: @Composable () -> Unit = { Text(stringResource(R.string.payments_remove_payment)) }
}

// The Java-shaped handoffs (composer and flags passed by hand) in the forms the decompiled Kotlin page calls.

/** `pof.d/e/i(style)`: the style handed back, as their Java-shaped forms do. */
fun pof.d(style: TextStyle): TextStyle = style
fun pof.e(style: TextStyle): TextStyle = style
fun pof.i(style: TextStyle): TextStyle = style

/** `ci4.a(modifier, color)`: Material's Divider in that colour, 1dp thick (the thickness and indent left at their defaults). */
@Composable
fun ci4.a(modifier: Modifier, color: Long) = ci4.a(modifier, color, 0f, 0f, currentComposer, 0, 12)

/** `jxg.a()`: the loading indicator over the screen, in the theme's colour. */
@Composable
fun jxg.a() = jxg.a(0, 1, 0L, currentComposer)

/** `jxg.c(scaffoldState, message, action, onAction)`: the error snackbar with its retry. */
@Composable
fun jxg.c(scaffoldState: ScaffoldState, message: String?, actionLabel: String?, onAction: () -> Unit) =
    jxg.c(scaffoldState, message, actionLabel, onAction, currentComposer, 0)

/** `r08.b(modifier, content)`: Foundation's LazyColumn. */
@Composable
fun r08.b(modifier: Modifier, content: LazyListScope.() -> Unit) = LazyColumn(modifier, content = content)
