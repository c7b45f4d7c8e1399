// The pieces the top bar's composables (ScreenComposablesKt, first commit) call and the first commit lacks: its
// Material handoffs (TopAppBar, Badge/BadgedBox, TextButton under the names the file gives them), its icons, its
// remembered default actions and content lambdas, and its restart lambdas (each re-runs its composable with the
// captured arguments, the changed flags forced as R8 left them: updateChangedFlags(changed | 1)).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp
import androidx.compose.material.Badge as MaterialBadge
import androidx.compose.material.BadgedBox as MaterialBadgedBox
import androidx.compose.material.TextButton as MaterialTextButton
import androidx.compose.material.TopAppBar as MaterialTopAppBar

/**
 * Material's TopAppBar (title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation): the
 * callers' default masks (42, 98, 102) fall on those parameters; colours are packed longs, the elevation in dp.
 */
object AppBars {
    @JvmStatic
    @Composable
    fun topAppBar(
        title: Function2<Composer, Int, *>,
        modifier: Modifier? = Modifier,
        navigationIcon: Function2<Composer, Int, *>? = null,
        actions: Function3<RowScope, Composer, Int, *>? = null,
        backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) {
        val icon: (@Composable () -> Unit)? = navigationIcon?.let { given -> @Composable { given(currentComposer, 0) } }
        MaterialTopAppBar(
        { title(currentComposer, 0) }, modifier ?: Modifier, icon,
        { actions?.invoke(this, currentComposer, 0) }, Color(backgroundColor.toULong()), Color(contentColor.toULong()),
        elevation.dp,
        )
    }
}

/**
 * Material's Badge and BadgedBox, called without default masks: the badge's colours come as 0 (no colour given),
 * for which Material's own badge colours stand; the box's modifier comes as null.
 */
object Surfaces {
    @JvmStatic
    @Composable
    fun Badge(modifier: Modifier?, backgroundColor: Long, contentColor: Long, content: Function3<RowScope, Composer, Int, *>) {
        val background = if (backgroundColor == 0L) MaterialTheme.colors.error else Color(backgroundColor.toULong())
        val foreground = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong())
        MaterialBadge(modifier ?: Modifier, background, foreground) { content(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun BadgedBox(badge: Function3<BoxScope, Composer, Int, *>, modifier: Modifier?, content: Function3<BoxScope, Composer, Int, *>) =
        MaterialBadgedBox({ badge(this, currentComposer, 0) }, modifier ?: Modifier) { content(this, currentComposer, 0) }
}

/**
 * Material's TextButton (onClick, modifier, ..., content): the caller's mask (508) defaults all between the
 * modifier and the content, which comes in the tenth slot of its changed flags.
 */
object TextButtons {
    @JvmStatic
    @Composable
    fun TextButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        interactionSource: MutableInteractionSource? = null,
        content: Function3<RowScope, Composer, Int, *>,
    ) = MaterialTextButton(onClick, modifier ?: Modifier, interactionSource = interactionSource) { content(this, currentComposer, 0) }
}

/** Material's icon size (24dp). */
object Sizes {
    const val iconSize = 24f
}

/** The icons of the top bar's buttons: close, the menu, and back (up). */
object `ComposableSingletons$ScreenComposablesKt` {
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
    @JvmField val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, contentDescription = "Menu") }
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
}

/** The remembered do-nothing section tap (showMenuContent's default); the number picks the merged lambda. */
class DefaultAction(@Suppress("UNUSED_PARAMETER") id: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The top bar's section tap when none is given. */
class TopAppBarSectionTapDefault : () -> Unit {
    override fun invoke() = Unit
}

/** showTopAppBar's navigation when none is given: routes go nowhere. */
class TopAppBarNavigateDefault : (String) -> Unit {
    override fun invoke(route: String) = Unit
}

/** showNavigationBar's navigation: the plain navigation bar has no menu, so routes go nowhere. */
class NavigationBarNavigateDefault : (String) -> Unit {
    override fun invoke(route: String) = Unit
}

/** The top bar title's semantics: the label is the screen's heading. */
class DefaultSemantics(@Suppress("UNUSED_PARAMETER") id: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

/** The menu button's tap: opens the shop's category menu. */
class CallbackAction(@Suppress("UNUSED_PARAMETER") id: Int, private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() = onNavigate("://categoryList")
}

/** The bag button's tap (the button that carries the count badge): opens the bag. */
class MenuBadgeClick(private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() = onNavigate("://bag")
}

/** The bag button's badge: the count, when there is one. */
class MenuBadgeCountContent(private val count: Int?) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if (count != null) ScreenComposablesKt.showBadge(count, composer, 0)
    }
}

/** The bag button's icon. */
class MenuBadgeIconContent(@Suppress("UNUSED_PARAMETER") count: Int?) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        compose(composer) { Icon(Icons.Filled.ShoppingCart, contentDescription = "Bag") }
}

/** showTopBar's navigation icon: the close button. */
class TopBarCloseContent(private val onClosePressed: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else ScreenComposablesKt.showCloseButton(onClosePressed, composer, 0)
    }
}

/** showCountBadge's title: the label of the string resource it is given. */
class CountBadgeTitleContent(private val titleRes: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else ScreenComposablesKt.showTextLabel(StringResources.stringResource(titleRes, composer), composer, 0)
    }
}

/** showCountBadge's actions: the menu without its close button, with the badge (section title and tap left out). */
class CountBadgeActionsContent(private val badgeCount: Int?, private val onSelect: (String) -> Unit) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 0x11 == 16 && composer.skipping) composer.skipToGroupEnd()
        else ScreenComposablesKt.showMenuContent(false, badgeCount, onSelect, null, null, composer, 0, 24)
    }
}

class ShowBadgeRestart(private val count: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.showBadge(count, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowTitledScreenRestart(
    private val titleRes: Int, private val onClosePressed: () -> Unit, private val elevation: Float, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScreenComposablesKt.showTitledScreen(
        titleRes, onClosePressed, elevation, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowTopBarRestart(
    private val title: String, private val onClosePressed: () -> Unit, private val elevation: Float, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScreenComposablesKt.showTopBar(
        title, onClosePressed, elevation, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowCloseButtonRestart(private val changed: Int, private val onClose: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.showCloseButton(onClose, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowBackButtonRestart(private val changed: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.showBackButton(onBack, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowCountBadgeRestart(
    private val count: Int, private val badgeCount: Int?, private val onSelect: (String) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScreenComposablesKt.showCountBadge(
        count, badgeCount, onSelect, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowTextLabelRestart(private val input: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ScreenComposablesKt.showTextLabel(input, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowNavigationBarRestart(
    private val titleRes: Int, private val onUpPressed: () -> Unit, private val onNavigate: ((String) -> Unit)?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScreenComposablesKt.showNavigationBar(
        titleRes, onUpPressed, onNavigate, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ShowTopAppBarRestart(
    private val title: String, private val onUpPressed: () -> Unit, private val showClose: Boolean,
    private val badgeCount: Int?, private val onNavigate: ((String) -> Unit)?, private val sectionTitle: String?,
    private val onSectionTap: (() -> Unit)?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScreenComposablesKt.showTopAppBar(
        title, onUpPressed, showClose, badgeCount, onNavigate, sectionTitle, onSectionTap, composer,
        ComposeUtils.updateChangedFlags(changed or 1), defaults)
}
