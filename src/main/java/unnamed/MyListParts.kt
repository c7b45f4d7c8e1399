package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

// What the saved-list screen (MyListScreenKt) is drawn with.

enum class ScreenStatus { Idle, Loading, Success, Error }

/** The outcome of the last action: a notice (snackbar) with an optional action and where it leads. */
data class ResultTitleState(
    val status: ScreenStatus = ScreenStatus.Idle,
    val message: String = "",
    val action: String? = null,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val actionUrl: String = "",
    val hasHaptic: Boolean = false,
)

/** The store of the in-store tab; no id until the shopper picked one. */
data class StoreInfo(val storeId: String? = null, val name: String? = null, val icon: Int = R.drawable.my_list_store_logo)

/** Products recommended under the list (none are served here). */
data class RecommendationsState(val products: List<CompleteProduct> = emptyList()) {
    val showDivider: Boolean get() = products.isNotEmpty()
}

/** The title bar's bag count. */
data class TopBarState(val bagCount: Int = 0)

/** One saved product as a card shows it, with its sizes (short SKU to size label). */
data class CompleteProduct(val item: MyListItem, val sizes: List<Pair<String, String>> = emptyList()) {
    val target: String get() = item.target

    /** One size only: it goes to the bag without the size sheet. */
    val canAddToBagDirectly: Boolean get() = sizes.size == 1

    // What the first commit's product card (ProductCardComposables) reads of a product: its prices as an EnrichedProduct,
    // its picture, descriptions, whether every size is out of stock, the one size's label and the size row's bag button.
    @JvmField val enrichedProduct: EnrichedProduct = EnrichedProduct(
        item.imageUrl.orEmpty(), item.name, item.product?.prices?.list?.formatted ?: item.price, item.price, null, "",
        item.product?.prices?.list?.formatted.let { it != null && it != item.price }, false,
        item.product?.shortDescription, com.selsadex.android.sdk.model.wcs.browse.AFProduct(),
    )
    @JvmField val imageUrl: String = item.imageUrl.orEmpty()
    @JvmField val showImage: Boolean = imageUrl.isNotEmpty()
    @JvmField val description: String = item.product?.shortDescription.orEmpty()
    @JvmField val showDescription: Boolean = description.isNotBlank()
    @JvmField val detailedDescription: String = item.product?.longDescription.orEmpty()
    @JvmField val isSoldOut: Boolean = item.product?.items.orEmpty().let { all -> all.isNotEmpty() && all.all { (it.inventory?.quantity ?: 1) <= 0 } }
    @JvmField val sizeLabel: String = sizes.singleOrNull()?.second.orEmpty()
    @JvmField val actionIconRes: Int = R.drawable.bag_placeholder
    @JvmField val actionIconDescriptionRes: Int = R.string.product_card_add_to_bag

    companion object {
        fun of(item: MyListItem) = CompleteProduct(
            item,
            item.product?.items.orEmpty().mapNotNull { i -> i.shortSku?.let { it to (i.attributes?.size?.value ?: i.name.orEmpty()) } },
        )
    }
}

/** What the saved-list screen shows. */
data class MyListUiState(
    val resultData: ResultTitleState = ResultTitleState(),
    val allProducts: List<CompleteProduct> = emptyList(),
    val storeProducts: List<CompleteProduct> = emptyList(),
    val storeInfo: StoreInfo = StoreInfo(),
    val newArrivalsUrl: String = MyListViewModel.NEW_ARRIVALS,
    val recommendations: RecommendationsState = RecommendationsState(),
    val sizesProduct: CompleteProduct? = null,
    val sizeActionRes: Int = R.string.action_save,
    val topBarState: TopBarState = TopBarState(),
    val shareUrl: String = "",
    val thisOrThatUrl: String = "",
    val isThisOrThatVisible: Boolean = false,
) {
    val showNotice: Boolean get() = resultData.message.isNotBlank()
    val showStoreSelector: Boolean get() = storeInfo.storeId == null
    val storeName: String get() = storeInfo.name ?: storeInfo.storeId.orEmpty()
    val isShareReady: Boolean get() = shareUrl.isNotBlank()
}

object AppPalette {
    val CardBackground = Color(0xFFF4F4F4)
}

object AppDimens {
    val TopBarElevation = 4.dp
}

object ThisOrThatBannerDefaults {
    val badgeSize = 48.dp
    val buttonStyle = ButtonStyle.Primary
}

fun TextStyle.toTextStyle(): TextStyle = this

fun TextStyle.toSecondaryTextStyle(): TextStyle = copy(color = Color(0xFF707070))

fun bottomSheetShape(): Shape = BottomSheetShapes.topOnly()

inline fun SnackbarResult.onActionPerformed(action: () -> Unit) {
    if (this == SnackbarResult.ActionPerformed) action()
}

/** The app's shared button with a label. */
@Composable
fun AppButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Secondary) {
    ButtonsKt.TextLabelButton(onClick, text, modifier, style, true, false, currentComposer, 0, 0)
}

@Composable
fun AppButton(onClick: () -> Unit, @StringRes textRes: Int, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Secondary) {
    AppButton(onClick, stringResource(textRes), modifier, style)
}

/** A button of the app's shared style with the given label (the other list screens). */
@Composable
internal fun ListButton(text: String, style: ButtonStyle = ButtonStyle.Secondary, onClick: () -> Unit) {
    AppButton(onClick, text, Modifier.padding(vertical = 4.dp), style)
}

/** One product in a row: its name opens it, its price, and an optional remove button. */
@Composable
internal fun ListProductRow(item: MyListItem, onProductClick: (String) -> Unit, onRemove: ((MyListItem) -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.weight(1f).clickable { onProductClick(item.target) }) {
            Text(item.name, style = LocalAppTypography.current.body)
            Text(item.price)
        }
        if (onRemove != null) ListButton(stringResource(R.string.my_list_remove)) { onRemove(item) }
    }
}

@Composable
fun SectionDivider(modifier: Modifier = Modifier) = Divider(modifier)

@Composable
fun FullScreenLoader() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun TitleTopBar(@StringRes titleRes: Int, state: TopBarState, onNavigateListener: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(titleRes), style = LocalAppTypography.current.headline2)
        if (state.bagCount > 0) Text(state.bagCount.toString(), Modifier.clickable { onNavigateListener("://bag") })
    }
}

@Composable
fun RecommendationsCarousel(modifier: Modifier = Modifier, state: RecommendationsState, onProductClick: (String) -> Unit) {
    Row(modifier) { state.products.forEach { ListProductRow(it.item, onProductClick, null) } }
}

/** A product card of the list: name (opens it), price, add to bag, remove. */
@Composable
fun ProductCard(
    product: CompleteProduct,
    modifier: Modifier = Modifier,
    isRemovable: Boolean = false,
    onRemoveClick: (CompleteProduct) -> Unit = {},
    showAddToBag: Boolean = false,
    onAddToBagClick: (CompleteProduct) -> Unit = {},
    onSaveClick: (CompleteProduct) -> Unit = {},
    onProductClick: (CompleteProduct) -> Unit = {},
) {
    Column(modifier.padding(8.dp)) {
        Text(product.item.name, Modifier.clickable { onProductClick(product) }, style = LocalAppTypography.current.body)
        Text(product.item.price)
        if (showAddToBag) AppButton({ onAddToBagClick(product) }, R.string.add_to_bag)
        if (isRemovable) AppButton({ onRemoveClick(product) }, R.string.my_list_remove) else AppButton({ onSaveClick(product) }, R.string.action_save)
    }
}

/** The sizes of a product; picking one runs the sheet's action (add to bag, save) with it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SizeSelectorSheet(
    sheetState: ModalBottomSheetState,
    product: CompleteProduct?,
    @StringRes actionRes: Int,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(actionRes), style = LocalAppTypography.current.headline2)
        product?.sizes?.forEach { (sku, label) ->
            Text(label, Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
                onSelect(sku)
                scope.launch { CompleteProductSizesSheetContinuation(sheetState)() }
            })
        }
        AppButton({ onDismiss(); scope.launch { CompleteProductSizesSheetContinuation(sheetState)() } }, R.string.my_list_close)
    }
}
