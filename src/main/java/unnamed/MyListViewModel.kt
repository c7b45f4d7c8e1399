package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.selsadex.product.model.ProductV3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the saved-list screen shows. */
data class MyListScreenState(
    val loading: Boolean = false,
    val allProducts: List<MyListItem> = emptyList(),
    val storeNumber: String? = null,
    val storeProducts: List<MyListItem> = emptyList(),
    val error: Boolean = false,
    val shareUrl: String = "",
    val thisOrThatUrl: String = "",
    val isThisOrThatVisible: Boolean = false,
) {
    val showStoreSelector: Boolean get() = storeNumber == null
    val isShareReady: Boolean get() = shareUrl.isNotBlank()
}

class MyListViewModel(
    private val savesRepository: SavesRepository,
    private val productRepository: ProductRepository,
    private val storeRepository: StoreRepository,
    val sharedListRepository: SharedListRepository,
    private val thisThatFeatureShownPreference: SharedPreferencesStore,
) : ViewModel() {

    val listFlow = MutableStateFlow(emptyList<MyListItem>())

    val stateFlow = MutableStateFlow(MyListScreenState())

    /** Loads the saves from the server, then their products, then which of them the chosen store has. */
    suspend fun refreshMyList() {
        stateFlow.value = stateFlow.value.copy(loading = true, error = false)
        val saves = savesRepository.fetchMySaves()
        val loaded = if (saves is SuccessResult) loadProducts(saves.value) else saves
        val store = storeRepository.currentStore()
        val inStore = if (store != null) storeRepository.inStock(store, listFlow.value) else emptyList()
        stateFlow.value = stateFlow.value.copy(
            loading = false,
            error = loaded !is SuccessResult,
            allProducts = listFlow.value,
            storeNumber = store,
            storeProducts = inStore,
        )
    }

    suspend fun loadProducts(
        data: MySavesProducts
    ): ResultWrapper<List<ProductV3>> {
        // Saves lacking a product id are dropped, and a null list counts as empty.
        val productIds =
            data.products?.mapNotNull { product -> product.productId } ?: emptyList()

        // With nothing to fetch, the list is cleared without calling the repository.
        if (productIds.isEmpty()) {
            updateList(MySavesProducts(), emptyList())
            return SuccessResult(emptyList())
        }

        // On failure, listFlow keeps its previous contents.
        return productRepository.getProducts(productIds).also { result ->
            if (result is SuccessResult) {
                updateList(data, result.value)
            }
        }
    }

    fun updateList(
        saves: MySavesProducts,
        products: List<ProductV3>,
    ) {
        // Null ids are keyed as the empty string, and among duplicate ids the last product wins.
        val savesProducts = products.associateBy { it.productId.orEmpty() }

        // Items follow the saves' order; a save the catalogue no longer has keeps no product.
        listFlow.value = saves.products.orEmpty().map { product ->
            MyListItem(product, savesProducts[product.productId])
        }
    }

    /** Takes a product off the list on the server, then shows the list the server now holds. */
    fun removeProduct(item: MyListItem) {
        viewModelScope.launch {
            // The shared cache holds the list just fetched, so toggling takes the product off on the server.
            val result = savesRepository.toggleSave(item.productId)
            if (result is SuccessResult) {
                listFlow.value = listFlow.value.filter { it.productId != item.productId }
                stateFlow.value = stateFlow.value.copy(
                    allProducts = listFlow.value,
                    storeProducts = stateFlow.value.storeProducts.filter { it.productId != item.productId },
                )
            } else {
                stateFlow.value = stateFlow.value.copy(error = true)
            }
        }
    }

    fun removeProduct(productId: String) {
        listFlow.value.find { it.productId == productId }?.let { removeProduct(it) }
    }

    /** Makes the list's link; the screen hands it to the share sheet once. */
    fun shareList() {
        val link = sharedListRepository.share(listFlow.value)
        stateFlow.value = stateFlow.value.copy(shareUrl = link.getOrDefault(""), error = link.isFailure)
    }

    fun onShared() {
        stateFlow.value = stateFlow.value.copy(shareUrl = "")
    }

    /** This or that opens with its announcement the first time, afterwards straight away. */
    fun startThisOrThat() {
        stateFlow.value = if (thisThatFeatureShownPreference.get()) {
            stateFlow.value.copy(thisOrThatUrl = THIS_OR_THAT)
        } else {
            stateFlow.value.copy(isThisOrThatVisible = true)
        }
    }

    fun onThisOrThatOpened() {
        stateFlow.value = stateFlow.value.copy(thisOrThatUrl = "", isThisOrThatVisible = false)
    }

    companion object {
        const val THIS_OR_THAT = "://thisOrThat"
        const val NEW_ARRIVALS = "://categoryList"
    }
}
