/*
 * Profile screen composables written against the raw Composer API. Each one opens a restart group,
 * builds a bitmask of changed arguments, skips its body when nothing changed and the composer is
 * skipping, and registers itself to rerun with the force bit (i or 1). ProfileScreen collects the
 * view model's uiState and hands it, with remapped change bits, to ProfileContent. ProfileContent
 * resolves the scaffold state, composes ProfileSnackbar only while loading failed, and builds the
 * scaffold. ProfileLayout draws a bordered column of profile sections, and ProfileBackground and
 * ProfileBottomNavWrapper supply a background image and a view-binding bottom bar.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import unnamed.OrderCard as Order
import com.selsadex.selsadex.R
import kotlinx.coroutines.CoroutineScope

/**
 * The only input is the change mask. With i == 0 it skips whenever the composer is skipping, and
 * the restart lambda reruns it with 1, which forces the body.
 */
fun ProfileBackground(i: Int, g: Composer) {
    val composer = g.startRestartGroup(909302803)
    if (i == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val measurePolicy = BoxKt.d(Alignment.Companion.TopStart, false)
        val hashCode = composer.T.hashCode()
        val localMap = composer.S()
        val modifier = Modifier
        val materialized = androidx.compose.ui.materializeIn(composer, modifier)
        val constructor = ComposeUiNode.Companion.Constructor
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused. Measure policy, locals, key hash and modifier are then written to it, and the
        // key hash is written only for a new node or when the remembered hash differs.
        composer.startReusableNode()
        if (composer.S) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.b(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy)
        Updater.b(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap)
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        if (composer.S || composer.rememberedValue() != hashCode) {
            KeyHashWriter.write(hashCode, composer, hashCode, setKeyHash)
        }
        Updater.b(composer, ComposeUiNode.Companion.SetModifier, materialized)

        // First child: the profile_primary_background drawable, sized with fillMaxSize(1.0f) and
        // scaled with ContentScale.Companion.d.
        ImageKt.a(PainterResources_androidKt.a(R.drawable.profile_primary_background, composer, 0), null,
            modifier.fillMaxSize(1.0f), null, ContentScale.Companion.d,
            0.0f, null, composer, 25008, 104)

        // Second child, emitted after the image, takes a modifier built from Color.b(0.4f,
        // Color.b) and RectangleShapeKt.a.
        BoxKt.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.a_4.e(),
            Color.b(0.4f, Color.b), RectangleShapeKt.a), composer, 0)
        composer.X(true)
    }
    composer.endRestartGroup()?.d = { scopeComposer: Composer, _: Int ->
        ProfileBackground(1, scopeComposer)
    }
}

fun ProfileBottomNavWrapper(i: Int, g: Composer) {
    val composer = g.startRestartGroup(-1787052745)
    if (i == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The inflater is remembered in its own replace group. Because inflateFunction is one
        // shared instance, the slot is filled on first composition and later reads return that
        // same object.
        composer.startReplaceGroup(1849434622)
        var inflate = composer.rememberedValue()
        if (inflate == Composer.Empty) {
            inflate = ProfileBottomNavBindingInflater.inflateFunction
            composer.updateRememberedValue(inflate)
        }
        composer.X(false)
        // The view is given the string profile-bottom-nav, and WindowInsetsPaddingKt.a wraps that
        // modifier with an inset value taken from WindowInsetsHolder for this composer.
        val modifier = androidx.compose.ui.platform.d.a(Modifier, "profile-bottom-nav")
        AndroidViewBindingKt.a(inflate as Function3<LayoutInflater, ViewGroup, Boolean, ViewBottomNavigationProfileBinding>,
            WindowInsetsPaddingKt.a(modifier, WindowInsetsHolder.Companion.c(composer).e), null, composer,
            6, 4)
    }
    composer.endRestartGroup()?.d = { scopeComposer: Composer, _: Int ->
        ProfileBottomNavWrapper(1, scopeComposer)
    }
}

fun ProfileContent(viewModel: ProfileViewModel, state: ProfileUiState, myIdListener: (String) -> Unit,
    orderListener: (Order) -> Unit, privacyListener: () -> Unit, navigateListener: (String) -> Unit,
    scaffoldState: ScaffoldState?, g: Composer, i: Int) {
    val composer = g.startRestartGroup(-336511270)
    // Each parameter has a three-bit slot starting at bit 1: viewModel 1-3, state 4-6,
    // myIdListener 7-9, orderListener 10-12, privacyListener 13-15, navigateListener 16-18,
    // scaffoldState 19-21. Within a slot, 2 (shifted) means unchanged and 4 means changed.
    val changed = i or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changed(state)) 32 else 16) or
        (if (composer.changedInstance(myIdListener)) 256 else 128) or
        (if (composer.changedInstance(orderListener)) 2048 else 1024) or
        (if (composer.changedInstance(privacyListener)) 16384 else 8192)
    // navigateListener is compared only when the caller left its 0x30000 slot empty; ProfileScreen
    // fills it. The scaffoldState slot is always marked unchanged by or 0x80000.
    val dirty = (if ((i and 0x30000) == 0) {
        changed or (if (composer.changedInstance(navigateListener)) 131072 else 65536)
    } else {
        changed
    }) or 0x80000
    val currentScaffoldState: ScaffoldState?
    if ((dirty and 0x92493) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        currentScaffoldState = scaffoldState
    } else {
        composer.startDefaults()
        val dirtyWithDefaults: Int
        // Bit 0 comes from the restart lambda. On such a rerun with valid defaults, the scaffold
        // state that lambda passed back is kept; otherwise the state is taken from
        // ScaffoldKt.d(composer) and the passed value is not used.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyWithDefaults = dirty and 0x380000.inv()
            currentScaffoldState = scaffoldState
        } else {
            currentScaffoldState = ScaffoldKt.d(composer)
            dirtyWithDefaults = dirty and 0x380000.inv()
        }
        composer.endDefaults()
        // The replace group keeps the slot table shape stable whether or not the snackbar is
        // present, so a change in the Error state does not shift later groups.
        composer.startReplaceGroup(-1264773217)
        if (state.loadState == LoadState.Error) {
            // Only the viewModel slot (0xe) is forwarded, so ProfileSnackbar compares
            // scaffoldState itself.
            ProfileSnackbar(viewModel, currentScaffoldState, composer, dirtyWithDefaults and 0xe)
        }
        composer.X(false)
        // The scaffold gets the resolved state, the fixed bottom bar and snackbar host slots, and
        // a content lambda stored under a fixed key that wraps ProfileScaffoldContent with the
        // state and listeners.
        ScaffoldKt.a(null, currentScaffoldState, null, ProfileScreenSlots.bottomBar, ProfileScreenSlots.snackbarHost,
            null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            ComposableLambdaKt.c(463348956,
                ProfileScaffoldContent(state, myIdListener, navigateListener, orderListener, privacyListener), composer),
            composer, 27648, 131045)
    }
    // The rerun reuses the resolved scaffold state and sets bit 0, so the defaults block keeps
    // that state while defaults stay valid.
    composer.endRestartGroup()?.d = { scopeComposer: Composer, _: Int ->
        ProfileContent(viewModel, state, myIdListener, orderListener, privacyListener, navigateListener,
            currentScaffoldState, scopeComposer, i or 1)
    }
}

fun ProfileScreen(viewModel: ProfileViewModel, navigateListener: (String) -> Unit, myIdListener: (String) -> Unit,
    orderListener: (Order) -> Unit, privacyListener: () -> Unit, g: Composer, i: Int) {
    val composer = g.startRestartGroup(-1714407325)
    val dirty = i or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(navigateListener)) 32 else 16) or
        (if (composer.changedInstance(myIdListener)) 256 else 128) or
        (if (composer.changedInstance(orderListener)) 2048 else 1024) or
        (if (composer.changedInstance(privacyListener)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots, and 9362 (0x2492) means
    // all five are unchanged with no force. For example, a new orderListener sets 2048 instead of
    // 1024, the masked value no longer matches, and the body runs.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // uiState is collected as state and its value is cast to ProfileUiState. 0xff8e keeps
        // viewModel (bits 1-3) and the listener slots at bits 7-15. It drops bit 0 and
        // navigateListener's bits 4-6, which belong to state in ProfileContent, and shifting by 12
        // moves navigateListener to bits 16-18 (0x70000). Passing null leaves ProfileContent to
        // resolve its own scaffold state.
        ProfileContent(viewModel, FlowStates.collectAsState(viewModel.uiState, composer, 0).value as ProfileUiState,
            myIdListener, orderListener, privacyListener, navigateListener, null, composer,
            (0xff8e and dirty) or ((dirty shl 12) and 0x70000))
    }
    composer.endRestartGroup()?.d = { scopeComposer: Composer, _: Int ->
        ProfileScreen(viewModel, navigateListener, myIdListener, orderListener, privacyListener, scopeComposer, i or 1)
    }
}

fun ProfileLayout(state: ProfileUiState, orderListener: (Order) -> Unit, privacyListener: () -> Unit,
    navigateListener: (String) -> Unit, g: Composer, i: Int) {
    val composer = g.startRestartGroup(2013790170)
    // There are four slots here: state is compared by equality and the listeners by instance. 1170
    // (0x492) means all four are unchanged with bit 0 clear.
    if (((i or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(orderListener)) 32 else 16) or
            (if (composer.changedInstance(privacyListener)) 256 else 128) or
            (if (composer.changedInstance(navigateListener)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Reading LocalConfiguration ties this body to configuration changes, and the screen
        // height in dp is the value given to heightInDefaults.
        val screenHeight: Float =
            (composer.consume(LocalConfiguration) as Configuration).screenHeightDp.toFloat()
        val modifier = androidx.compose.foundation.layout.heightInDefaults(Modifier, screenHeight, 0.0f, 2)
        val cornerRadius = 12f
        val noRadius = 0f
        // Only the top corners are rounded.
        val shape = RoundedCornerShape(DpCornerSize(cornerRadius), DpCornerSize(cornerRadius),
            DpCornerSize(noRadius), DpCornerSize(noRadius))
        // The same small dimension sets both the border stroke width and the surface's separate
        // width argument.
        val borderWidth = Dimens.small
        OutlinedSurface.Content(modifier, shape, 0L, BorderStrokeKt.a(borderWidth, Color.i), borderWidth,
            ComposableLambdaKt.c(1323665879, { columnComposer: Composer, changed: Int ->
                if ((changed and 3) == 2 && columnComposer.skipping) {
                    columnComposer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnKt.a(Arrangement.Top, Alignment.Companion.Start, columnComposer, 0)
                    val hashCode = columnComposer.A().hashCode()
                    val localMap = columnComposer.currentCompositionLocalMap
                    val columnModifier = Modifier
                    val materialized = androidx.compose.ui.materializeIn(columnComposer, columnModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Without an applier, ComposablesKt.a() runs and a NullPointerException is
                    // thrown before any node is started.
                    if (columnComposer.applier == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    columnComposer.startReusableNode()
                    if (columnComposer.inserting) {
                        columnComposer.createNode(constructor)
                    } else {
                        columnComposer.useNode()
                    }
                    Updater.b(columnComposer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy)
                    Updater.b(columnComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged hash causes no update on recomposition.
                    if (columnComposer.inserting || columnComposer.rememberedValue() != hashCode) {
                        KeyHashUpdater.update(hashCode, columnComposer, hashCode, setKeyHash)
                    }
                    Updater.b(columnComposer, ComposeUiNode.Companion.SetModifier, materialized)
                    // The orders block sits in its own replace group, so showing or hiding it
                    // keeps the groups of later sections in place.
                    columnComposer.startReplaceGroup(1038556883)
                    val orders = state.orders
                    if (orders.isVisible) {
                        ProfileOrders.Content(orders, orderListener, navigateListener, columnComposer, 0)
                    }
                    columnComposer.endReplaceGroup()
                    // The sections are emitted top to bottom in this fixed order: orders when
                    // visible, menu, divider, privacy and footer. Each section except the divider
                    // receives navigateListener.
                    ProfileMenu.Content(state.menu, navigateListener, columnComposer, 0)
                    // The divider color is read from ThemeLocals.LocalColors, so a theme change
                    // recomposes this column.
                    DividerKt.a(androidx.compose.foundation.layout.paddingSymmetric(columnModifier, ProfileDimens.dividerPadding, Dimens.small),
                        (columnComposer.consume(ThemeLocals.LocalColors) as AppColors).divider,
                        ProfileDimens.dividerThickness, 0.0f, columnComposer, 384, 8)
                    PrivacySection.Content(privacyListener, navigateListener, null, columnComposer, 0)
                    ProfileFooter.Content(state.footer, navigateListener, null, columnComposer, 0)
                    // endNode closes the node opened by startReusableNode, and every path through
                    // this branch must reach it.
                    columnComposer.endNode()
                }
            }, composer), composer, 1572864, 12)
    }
    composer.endRestartGroup()?.d = { scopeComposer: Composer, _: Int ->
        ProfileLayout(state, orderListener, privacyListener, navigateListener, scopeComposer, i or 1)
    }
}

fun ProfileSnackbar(viewModel: ProfileViewModel, scaffoldState: ScaffoldState?, g: Composer, i: Int) {
    val composer = g.startRestartGroup(725374208)
    // viewModel (bits 1-3) and scaffoldState (bits 4-6) are compared here only when the caller
    // left their slots empty; ProfileContent fills just the viewModel slot.
    var dirty = if ((i and 6) == 0) {
        (if (composer.changedInstance(viewModel)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(scaffoldState)) 32 else 16)
    }
    // 18 (0x12) means both slots are unchanged and bit 0 is clear.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Both strings are resolved on every run and compared below, so a change in the resolved
        // text rebuilds the effect.
        val message = StringResources_androidKt.m(R.string.error_something_went_wrong, composer)
        val actionLabel = StringResources_androidKt.m(R.string.error_retry_action, composer)
        // scaffoldState must be non-null, or !! throws NullPointerException. The value read here
        // is passed with the effect to EffectsKt.d.
        val hostState = scaffoldState!!.a
        composer.startReplaceGroup(-1224400529)
        // The effect is rebuilt when scaffoldState's slot reads changed (32) or when the message,
        // action label or viewModel changed; otherwise the stored lambda is reused.
        val invalid = ((dirty and 0x70) == 32) or composer.changed(message) or composer.changed(actionLabel) or
            composer.changedInstance(viewModel)
        var effect = composer.rememberedValue()
        if (invalid || effect == Composer.Empty) {
            // The lambda passes message, action label and SnackbarDuration.Indefinite to
            // scaffoldState.a.a, then hands the result to SnackbarResultHandler.handle with an
            // IndexedAction of kind 2 on the viewModel.
            val showSnackbar: suspend CoroutineScope.() -> Unit = {
                val result = scaffoldState.a.a(message, actionLabel, SnackbarDuration.Indefinite)
                SnackbarResultHandler.handle(result, IndexedAction(2, viewModel))
            }
            composer.updateRememberedValue(showSnackbar)
            effect = showSnackbar
        }
        composer.X(false)
        EffectsKt.d(composer, effect as suspend CoroutineScope.() -> Unit, hostState)
    }
    composer.endRestartGroup()?.d = { scopeComposer: Composer, _: Int ->
        ProfileSnackbar(viewModel, scaffoldState, scopeComposer, i or 1)
    }
}
