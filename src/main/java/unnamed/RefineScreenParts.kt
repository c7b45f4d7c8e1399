package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

// The pieces the refine value picker (RefineScreenKt.java) names: its list content, save action, sections, top bar,
// checkbox and the restart lambdas that call each of its composables again with the same arguments.

/** Save: the picker's state, with the values ticked, goes back as the answer. */
class SaveButtonClickAction(private val onSavePressed: (RefineUiState) -> Unit, private val selection: RefineSelectionInput) : Function0<Unit> {
    override fun invoke() = onSavePressed(selection.uiState)
}

/** The picker's list: the store header, a checkbox row for each value of the open entry (its name and count), the footer. */
class SelectionListContent(
    private val state: StoreViewState,
    private val viewModel: RefineSelectionViewModel,
    private val selection: RefineSelectionInput,
    @Suppress("unused") private val category: Facet,
    private val onNavigate: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val header = RefineItemContent(state, onNavigate)
        scope.item(key = "header") { header.invoke(this, currentComposer, 0) }
        for (value in selection.uiState.selectionItems) {
            scope.item(key = value.facetValueId) {
                val text = if (value.count > 0) "${value.name} (${value.count})" else value.name
                RefineScreenKt.checkboxRow(text, value.isSelected, null, { checked: Boolean ->
                    viewModel.updateSelection(selection, value.copy(isSelected = checked))
                }, currentComposer, 0, 4)
            }
        }
        val footer = ColumnFooterContent(onNavigate)
        scope.item(key = "footer") { footer.invoke(this, currentComposer, 0) }
    }
}

/** The picker's sections above and below its values. */
object RefineSectionsKt {
    /** The shopper's store, when one is chosen, with the link that changes it. */
    @JvmStatic
    fun header(store: StoreInfo?, onNavigate: (String) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        val name = store?.name ?: return@compose
        Row(Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.refine_store, name), Modifier.weight(1f), style = LocalAppTypography.current.body)
            TextButton(onClick = { onNavigate(STORE_SELECTION_LINK) }) { Text(stringResource(R.string.refine_change_store)) }
        }
    }

    /** Room under the last value, so that the Save button over the list's foot leaves it readable. */
    @JvmStatic
    fun footer(@Suppress("UNUSED_PARAMETER") onNavigate: (String) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        Spacer(Modifier.height(96.dp))
    }

    private const val STORE_SELECTION_LINK = "selsadex://storeselection"
}

/** The app's title bar: the title and the back entry (the defaulted parameters add nothing to it). */
object TopBarKt {
    @JvmStatic
    fun titleTopBar(
        title: String, onBackPressed: () -> Unit, showDivider: Boolean, actions: Any?, navigationIcon: Any?, modifier: Any?,
        colors: Any?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) { AreaTitleBar(title, onBackPressed) }
}

/** A value's checkbox: the row around it takes the taps, so it has no change callback of its own. */
object SelectionCheckboxKt {
    @JvmStatic
    fun selectionCheckbox(checked: Boolean, modifier: Modifier, enabled: Boolean, colors: CheckboxColors, composer: Composer, changed: Int, mask: Int) =
        compose(composer) { Checkbox(checked, null, modifier, enabled = if (mask and 8 != 0) true else enabled, colors = colors) }
}

object SelectionCheckboxDefaults {
    /** Checked in the app's accent colour. */
    @JvmStatic
    fun colors(composer: Composer): CheckboxColors {
        var colors: CheckboxColors? = null
        compose(composer) { colors = CheckboxDefaults.colors(checkedColor = LocalAppColors.current.accent) }
        return colors!!
    }
}

class SaveButtonUpdate(private val selection: RefineSelectionInput, private val onSavePressed: (RefineUiState) -> Unit, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RefineScreenKt.saveButton(selection, onSavePressed, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class CheckboxRowUpdate(
    private val text: String,
    private val checked: Boolean,
    private val color: Any?, // the swatch's Color, boxed (a Color parameter would hide the constructor from Java)
    private val onCheckedChange: (Boolean) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RefineScreenKt.checkboxRow(text, checked, color as androidx.compose.ui.graphics.Color?, onCheckedChange, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
}

class ColorSwatchUpdate(private val changed: Int, private val color: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = RefineScreenKt.colorSwatch(color, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class RefineScreenUpdate(
    private val viewModel: RefineSelectionViewModel,
    private val onBackPressed: () -> Unit,
    private val onSavePressed: (RefineUiState) -> Unit,
    private val onNavigate: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RefineScreenKt.refineScreen(viewModel, onBackPressed, onSavePressed, onNavigate, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class SelectionListUpdate(
    private val viewModel: RefineSelectionViewModel,
    private val state: StoreViewState,
    private val paddingValues: PaddingValues,
    private val onSavePressed: (RefineUiState) -> Unit,
    private val onNavigate: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = RefineScreenKt.selectionList(
        viewModel, state, paddingValues, onSavePressed, onNavigate, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
