// The this-or-that page's (ThisOrThatKt.java) parts that the first commit does not hold: its short names for
// Compose pieces (c18 LazyVerticalGrid, qe1/re1/ie1 a border stroke and the border modifier), its loading and error
// views, its text-style helpers, its fixed composables, its callbacks and the restart lambdas of its composables
// (each re-runs its composable with the captured arguments, updateChangedFlags(changed | 1)).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.selsadex.feature.mylist.thisorthat.domain.ThisOrThatItem
import com.selsadex.feature.mylist.thisorthat.domain.ThisOrThatState
import com.selsadex.selsadex.R

/**
 * `c18.a` foundation's LazyVerticalGrid (columns, modifier, state, contentPadding, the two arrangements, fling
 * behaviour, userScrollEnabled, overscroll, content; reverseLayout left out as in `r08.b`); the page's mask, 1020,
 * leaves all but columns, modifier and content to their defaults.
 */
object c18 {
    @JvmStatic
    fun a(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: (LazyGridScope) -> Unit, composer: Composer,
        changed: Int, mask: Int,
    ) = compose(composer) { LazyVerticalGrid(columns, modifier ?: Modifier, content = content) }
}

/** `qe1` a BorderStroke as the page reads it: `a` its width (dp), `b` its brush. */
class qe1(@JvmField val a: Float, @JvmField val b: Brush)

/** `re1.a(width, color)` BorderStroke(width, color). */
object re1 {
    @JvmStatic
    fun a(width: Float, color: Long): qe1 = qe1(width, SolidColor(Color(color.toULong())))
}

/** `ie1.a(modifier, width, brush, shape)` foundation's border modifier. */
object ie1 {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}

/** The page's loading and error views: the app's shared ones (`jxg.a`, `jxg.c`) under the page's names. */
object LoadingStates {
    @JvmStatic
    fun CircularProgress(changed: Int, mask: Int, color: Long, composer: Composer) = jxg.a(changed, mask, color, composer)

    @JvmStatic
    fun ErrorView(scaffoldState: ScaffoldState, message: String?, action: String?, onRetry: () -> Unit, composer: Composer, changed: Int) =
        jxg.c(scaffoldState, message, action, onRetry, composer, changed)
}

/** The page's text styles: like `pof.d`, each hands the style back. */
object TextColorHelpers {
    @JvmStatic fun captionColor(style: TextStyle, composer: Composer): TextStyle = style
    @JvmStatic fun headlineColor(style: TextStyle, composer: Composer): TextStyle = style
}

/** The page's fixed composables: the scaffold's snackbar host and the share card's remove icon. */
object ComposableSingletonsThisOrThat {
    @JvmField val snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
    @JvmField val productImageIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.my_list_remove)) }
}

/** The grid's content: each saved product as a selectable item. */
class ItemClickHandler(private val state: ThisOrThatState, private val onItemClick: Function1<in ThisOrThatItem, Unit>) : Function1<LazyGridScope, Unit> {
    override fun invoke(p1: LazyGridScope) {
        p1.items(state.items) { item -> ThisOrThatKt.SelectableProductItem(item, onItemClick, currentComposer, 0) }
    }
}

/** A selectable item's toggle: the item goes to the page's item callback (the new value is the item's to work out). */
class SelectableClickHandler(private val onItemClick: Function1<in ThisOrThatItem, Unit>, private val item: ThisOrThatItem) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onItemClick.invoke(item)
    }
}

/** A share card's remove icon: the card's item goes to the item callback, which unmarks it. */
class ShareItemClickHandler(private val onItemClick: Function1<in ThisOrThatItem, Unit>, private val item: ThisOrThatItem) : Function0<Unit> {
    override fun invoke() {
        onItemClick.invoke(item)
    }
}

/** A click that runs an action (the remove icon's, the error view's retry). */
class ErrorActionAdapter(private val tag: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

/** The page's effect keyed on the shared product: a sent image's path goes to the share callback. */
class ProductLaunchedEffect(private val state: ThisOrThatState, private val onSharedProduct: Function1<in String, Unit>, unused: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        state.sharedProduct?.let { onSharedProduct.invoke(it) }
        return Unit
    }
}

class ThisOrThatProductImageUpdater(
    private val imageUrl: String, private val onClick: Function0<Unit>, private val changed: Int, private val tag: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ThisOrThatKt.ProductImage(imageUrl, onClick, composer, ComposeUtils.e(changed or 1))
}

class SelectableProductItemUpdater(
    private val item: ThisOrThatItem, private val onItemClick: Function1<in ThisOrThatItem, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ThisOrThatKt.SelectableProductItem(item, onItemClick, composer, ComposeUtils.e(changed or 1))
}

class ThisOrThatScreenUpdater(
    private val viewState: ThisOrThatState, private val onBackPressed: Function0<Unit>, private val onRefresh: Function0<Unit>,
    private val onItemUpdated: Function1<in ThisOrThatItem, Unit>, private val onSend: Function0<Unit>, private val onSharedProduct: Function1<in String, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ThisOrThatKt.ThisOrThatScreen(
        viewState, onBackPressed, onRefresh, onItemUpdated, onSend, onSharedProduct, composer, ComposeUtils.e(changed or 1),
    )
}

class ThisOrThatViewModelUpdater(
    private val viewModel: ThisOrThatViewModel, private val onSharedProduct: Function1<in String, Unit>, private val onBackPressed: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ThisOrThatKt.ThisOrThatContent(viewModel, onSharedProduct, onBackPressed, composer, ComposeUtils.e(changed or 1))
}

class ShareItemCardUpdater(
    private val labelRes: Int, private val item: ThisOrThatItem, private val onItemClick: Function1<in ThisOrThatItem, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ThisOrThatKt.ShareItemCard(labelRes, item, onItemClick, composer, ComposeUtils.e(changed or 1))
}

class ShareItemsRowUpdater(
    private val items: List<ThisOrThatItem>, private val onItemClick: Function1<in ThisOrThatItem, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ThisOrThatKt.ShareItemsRow(items, onItemClick, composer, ComposeUtils.e(changed or 1))
}

class ShareSectionUpdater(
    private val viewState: ThisOrThatState, private val onItemClick: Function1<in ThisOrThatItem, Unit>, private val onSendButton: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ThisOrThatKt.ShareSection(viewState, onItemClick, onSendButton, composer, ComposeUtils.e(changed or 1))
}
