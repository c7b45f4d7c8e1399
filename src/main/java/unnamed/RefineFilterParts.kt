// The pieces the reviews' filter page (RefineFilterComposables) names and the tree lacks: its lists' contents, the
// Crossfade page, its small callbacks and restart blocks, and the short names of Material's Scaffold and BackHandler
// and Foundation's LazyColumn that it calls.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow

private fun flags(changed: Int) = ComposeUtils.updateChangedFlags(changed or 1)

/** The filters' list: a row for each filter (a tap opens its values), then the "Includes photos" box. */
class FilterListContent(
    private val state: ReviewsFilterUiState,
    private val onFilterClicked: Function1<in FilterItemUiState, Unit>,
    private val onIncludesPhotosChanged: Function1<in Boolean, Unit>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.items(state.filterItems) { filter ->
            val onClick = remember(filter, onFilterClicked) { { onFilterClicked(filter) } }
            RefineFilterComposables.FilterItemRow(filter, onClick, currentComposer, 0)
        }
        p1.item { RefineFilterComposables.IncludesPhotosCheckbox(state.hasPhotosFilter, onIncludesPhotosChanged, currentComposer, 0) }
    }
}

/** The values of the open filter, a row each; a tap ticks or unticks the value. */
class FilterValuesListContent(
    private val onValueClicked: Function1<in FilterValueUiState, Unit>,
    private val filter: FilterItemUiState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.items(filter.values) { value ->
            val onClick = remember(value, onValueClicked) { { onValueClicked(value) } }
            RefineFilterComposables.FilterValueRow(value, onClick, currentComposer, 0)
        }
    }
}

/** "See results": hands the state shown on to the page's callback. */
class SeeResultsAction(
    private val onSeeResultsClicked: Function1<in ReviewsFilterUiState, Unit>,
    private val state: ReviewsFilterUiState,
) : Function0<Unit> {
    override fun invoke() = onSeeResultsClicked(state)
}

/** The photos box's toggle: the new value goes to the page's callback. */
class IncludesPhotosToggle(private val onCheckedChanged: Function1<in Boolean, Unit>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = onCheckedChanged(p1)
}

/** A toggle's callback that runs a tap action and leaves the new value aside (tag 4: the value row's). */
class ActionAdapter(private val tag: Int, private val action: Function0<*>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        action.invoke()
    }
}

/** The Crossfade's key: the page a state shows, the filters or the values of one. */
class RefineFilterStateKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as ReviewsFilterUiState).stateType == FilterStateType.SelectValues
}

/**
 * The Crossfade's page for a state: the open filter's values with Save, or the filters with Clear all and See results
 * (with the error snackbar or the loading indicator over them while the state says so). [state] is the screen's
 * collected state, the one shown when the page is handed none.
 */
class RefineFilterScreenContent(
    private val onFilterClicked: Function1<in FilterItemUiState, Unit>,
    private val onIncludesPhotosChanged: Function1<in Boolean, Unit>,
    private val onClearAllClicked: Function0<Unit>,
    private val onSeeResultsClicked: Function1<in ReviewsFilterUiState, Unit>,
    private val onRetryClicked: Function0<Unit>,
    private val onBackPressed: Function0<Unit>,
    private val onFilterValueSelected: Function1<in FilterValueUiState, Unit>,
    private val onSaveClicked: Function0<Unit>,
    private val onCloseSelectFilters: Function0<Unit>,
    private val state: State<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(target: Any?, composer: Composer, changed: Int) {
        val shown = (target ?: state.value) as ReviewsFilterUiState
        if (shown.stateType == FilterStateType.SelectValues) {
            RefineFilterComposables.FilterBottomBar(shown.selectedFilterItem, onFilterValueSelected, onSaveClicked, onCloseSelectFilters, composer, 0)
        } else {
            RefineFilterComposables.FilterContent(shown, onFilterClicked, onIncludesPhotosChanged, onClearAllClicked, onSeeResultsClicked,
                onRetryClicked, onBackPressed, composer, 0)
        }
    }
}

class RefineButtonRowRestart(private val onClearAllClicked: Function0<Unit>, private val onSeeResultsClicked: Function0<Unit>, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RefineFilterComposables.RefineButtonRow(onClearAllClicked, onSeeResultsClicked, composer, flags(changed))
}

class IncludesPhotosCheckboxRestart(private val checked: Boolean, private val onCheckedChanged: Function1<in Boolean, Unit>, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RefineFilterComposables.IncludesPhotosCheckbox(checked, onCheckedChanged, composer, flags(changed))
}

class FilterItemRowRestart(private val filter: FilterItemUiState, private val onClick: Function0<Unit>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RefineFilterComposables.FilterItemRow(filter, onClick, composer, flags(changed))
}

class FilterValueRowRestart(private val value: FilterValueUiState, private val onClick: Function0<Unit>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RefineFilterComposables.FilterValueRow(value, onClick, composer, flags(changed))
}

class RefineFilterScreenRestart(
    private val state: StateFlow<*>, private val onFilterClicked: Function1<*, *>, private val onFilterValueSelected: Function1<*, *>,
    private val onIncludesPhotosCheckedChanged: Function1<*, *>, private val onClearAllClicked: Function0<*>, private val onSeeResultsClicked: Function1<*, *>,
    private val onSaveClicked: Function0<*>, private val onRetryClicked: Function0<*>, private val onBackPressed: Function0<*>,
    private val onCloseSelectFilters: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RefineFilterComposables.RefineFilterScreen(
        state, onFilterClicked, onFilterValueSelected, onIncludesPhotosCheckedChanged, onClearAllClicked, onSeeResultsClicked,
        onSaveClicked, onRetryClicked, onBackPressed, onCloseSelectFilters, composer, flags(changed),
    )
}

class FilterContentRestart(
    private val state: ReviewsFilterUiState, private val onFilterClicked: Function1<in FilterItemUiState, Unit>,
    private val onIncludesPhotosChanged: Function1<in Boolean, Unit>, private val onClearAllClicked: Function0<Unit>,
    private val onSeeResultsClicked: Function1<in ReviewsFilterUiState, Unit>, private val onRetryClicked: Function0<Unit>,
    private val onBackPressed: Function0<Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RefineFilterComposables.FilterContent(
        state, onFilterClicked, onIncludesPhotosChanged, onClearAllClicked, onSeeResultsClicked, onRetryClicked, onBackPressed,
        composer, flags(changed),
    )
}

class FilterBottomBarRestart(
    private val filter: FilterItemUiState, private val onValueClicked: Function1<in FilterValueUiState, Unit>,
    private val onSaveClicked: Function0<Unit>, private val onBackPressed: Function0<Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RefineFilterComposables.FilterBottomBar(filter, onValueClicked, onSaveClicked, onBackPressed, composer, flags(changed))
}

/**
 * Material's Scaffold as the filter page calls it (16 places): the modifier, the scaffold state, the top bar, the
 * background colour (place 13) and the content are used, the others (bars, button, drawer) are left to the defaults;
 * a set bit of [mask] takes that place's default. `d` is rememberScaffoldState.
 */
object p9d {
    private val remembered: @Composable () -> ScaffoldState = { rememberScaffoldState() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(composer: Composer): ScaffoldState = (remembered as (Composer, Int) -> ScaffoldState).invoke(composer, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: ComposableLambda?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        Scaffold(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            scaffoldState = if (mask and 2 != 0 || scaffoldState == null) rememberScaffoldState() else scaffoldState,
            topBar = { if (mask and 4 == 0 && topBar != null) topBar.invoke(currentComposer, 0) },
            backgroundColor = if (mask and 8192 != 0) MaterialTheme.colors.background else Color(backgroundColor.toULong()),
            content = { padding -> content.invoke(padding, currentComposer, 0) },
        )
    }
}

/** BackHandler(enabled, onBack): mask bit 0 leaves enabled to its default (true). */
object gw0 {
    @JvmStatic
    fun a(changed: Int, mask: Int, composer: Composer, onBack: Function0<*>, enabled: Boolean) = compose(composer) {
        BackHandler(if (mask and 1 != 0) true else enabled) { onBack.invoke() }
    }
}

/** Material's LocalMinimumInteractiveComponentEnforcement (the value row reads it and leaves it unused). */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
object y67 {
    @Suppress("DEPRECATION")
    @JvmField val a = LocalMinimumInteractiveComponentEnforcement
}

/** Transition.Crossfade(modifier, animationSpec, contentKey, content): mask bits 0-2 leave the first three to their defaults. */
@OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
object pn3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        transition: Transition<Any?>, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, contentKey: Function1<*, *>?,
        content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        transition.Crossfade(
            if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            if (mask and 2 != 0 || animationSpec == null) tween() else animationSpec,
            if (mask and 4 != 0 || contentKey == null) { state -> state } else contentKey as (Any?) -> Any?,
        ) { target -> content.invoke(target, currentComposer, 0) }
    }
}
