package unnamed

import androidx.compose.material.SnackbarDuration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.product.model.ProductV3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

enum class LoadingStatus { Idle, Loading, Success, Error }

/** A message of the shared-list screen: a dialog (title and message) or a snackbar with an action. */
data class MessageState(
    val status: LoadingStatus = LoadingStatus.Idle,
    val title: String = "",
    val message: String = "",
    val actionLabel: String? = null,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val actionDestination: String = "",
)

/** One product of a shared list with the sizes it comes in (short SKU to size label). */
data class SharedListProduct(val item: MyListItem, val sizes: List<Pair<String, String>>, val selectedSku: String? = null) {
    companion object {
        fun of(product: ProductV3) = SharedListProduct(
            MyListItem(com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct(productId = product.productId), product),
            product.items.orEmpty().mapNotNull { item -> item.shortSku?.let { it to (item.attributes?.size?.value ?: item.name.orEmpty()) } },
        )
    }
}

/** What the shared-list screen shows. */
data class SharedListUiState(
    val products: List<SharedListProduct> = emptyList(),
    val subtitle: String = "",
    val messageState: MessageState = MessageState(status = LoadingStatus.Loading),
    val isDialogVisible: Boolean = false,
    val isSnackbarVisible: Boolean = false,
    val selectedProduct: SharedListProduct? = null,
    val selectedProductPosition: Int = -1,
)

/**
 * A list someone shared: the products its link names, loaded from the catalogue; a link none of whose
 * products remain is a list that no longer exists. A product picked in a size is saved to the shopper's list.
 */
class SharedListViewModel(
    private val sharedListRepository: SharedListRepository,
    private val savesRepository: SavesRepository,
    private val strings: (Int) -> String,
) : ViewModel() {
    val uiState = MutableStateFlow(SharedListUiState())

    suspend fun loadSharedList(items: String) {
        uiState.value = uiState.value.copy(messageState = MessageState(status = LoadingStatus.Loading))
        val result = sharedListRepository.load(items)
        uiState.value = when {
            result is SuccessResult -> SharedListUiState(
                products = result.value.map { SharedListProduct.of(it) },
                subtitle = strings(com.selsadex.selsadex.R.string.shared_list_count).format(result.value.size),
                messageState = MessageState(status = LoadingStatus.Success),
            )
            else -> SharedListUiState(
                isDialogVisible = true,
                messageState = MessageState(
                    status = LoadingStatus.Error,
                    title = strings(com.selsadex.selsadex.R.string.shared_items_title),
                    // A link whose products are all gone (or that names none) is a list that no longer exists.
                    message = strings(if ((result as? FailureResult)?.error?.code == 404) com.selsadex.selsadex.R.string.shared_list_not_found
                        else com.selsadex.selsadex.R.string.error_something_went_wrong),
                ),
            )
        }
    }

    fun openSizeSelection(product: SharedListProduct, position: Int) {
        uiState.value = uiState.value.copy(selectedProduct = product, selectedProductPosition = position, isSnackbarVisible = false)
    }

    fun selectSize(shortSku: String) {
        uiState.value = uiState.value.copy(selectedProduct = uiState.value.selectedProduct?.copy(selectedSku = shortSku))
    }

    /** Saves the product picked in the sheet to the shopper's own list, then says so with a way to it. */
    fun confirmSizeSelection() {
        val product = uiState.value.selectedProduct ?: return
        viewModelScope.launch {
            savesRepository.fetchMySaves()
            val saved = savesRepository.savesFlow.value.contains(product.item.productId) ||
                savesRepository.toggleSave(product.item.productId) is SuccessResult
            uiState.value = uiState.value.copy(
                selectedProduct = null,
                isSnackbarVisible = true,
                messageState = MessageState(
                    status = if (saved) LoadingStatus.Success else LoadingStatus.Error,
                    message = strings(if (saved) com.selsadex.selsadex.R.string.shared_list_saved else com.selsadex.selsadex.R.string.error_something_went_wrong),
                    actionLabel = if (saved) strings(com.selsadex.selsadex.R.string.my_list_title) else null,
                    actionDestination = "://mylist",
                ),
            )
        }
    }
}
