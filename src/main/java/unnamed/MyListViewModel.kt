package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.selsadex.R
import com.selsadex.selsadex.product.model.ProductV3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyListViewModel(
    private val savesRepository: SavesRepository,
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    val sharedListRepository: SharedListRepository,
    private val thisThatFeatureShownPreference: SharedPreferencesStore,
    private val strings: (Int) -> String,
) : ViewModel() {

    val listFlow = MutableStateFlow(emptyList<MyListItem>())

    val stateFlow = MutableStateFlow(MyListUiState())

    /**
     * Loads the saves from the server, then their products, then which of them the chosen store has.
     * Runs on each resume, so what the screen handed on (a link to share, this or that) is cleared.
     */
    suspend fun refreshMyList() {
        stateFlow.value = stateFlow.value.copy(
            resultData = ResultTitleState(ScreenStatus.Loading), shareUrl = "", thisOrThatUrl = "", isThisOrThatVisible = false,
        )
        val saves = savesRepository.fetchMySaves()
        val loaded = if (saves is SuccessResult) loadProducts(saves.value) else saves
        val store = storeRepository.currentStore()
        val (storeName, inStore) = if (store != null) storeRepository.inStock(store, listFlow.value) else null to emptyList()
        val bag = (cartRepository.getCart(false) as? SuccessResult)?.value?.numberOfItems ?: 0
        stateFlow.value = stateFlow.value.copy(
            resultData = if (loaded is SuccessResult) ResultTitleState(ScreenStatus.Success) else errorResult(),
            allProducts = listFlow.value.map { CompleteProduct.of(it) },
            storeInfo = StoreInfo(store, storeName),
            storeProducts = inStore.map { CompleteProduct.of(it) },
            topBarState = TopBarState(bag),
        )
    }

    private fun errorResult() = ResultTitleState(
        ScreenStatus.Error, strings(R.string.error_something_went_wrong), strings(R.string.error_retry_action),
        actionUrl = "://mylist",
    )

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

    /** Takes a product off the list on the server, then shows the list without it. */
    fun removeProduct(product: CompleteProduct) {
        val productId = product.item.productId
        viewModelScope.launch {
            // The shared cache holds the list just fetched, so toggling takes the product off on the server.
            val result = savesRepository.toggleSave(productId)
            if (result is SuccessResult) {
                listFlow.value = listFlow.value.filter { it.productId != productId }
                stateFlow.value = stateFlow.value.copy(
                    allProducts = stateFlow.value.allProducts.filter { it.item.productId != productId },
                    storeProducts = stateFlow.value.storeProducts.filter { it.item.productId != productId },
                )
            } else {
                stateFlow.value = stateFlow.value.copy(resultData = errorResult())
            }
        }
    }

    /** Puts the product in the bag (its one size, or the size picked in the sheet) and says so, with a way to the bag. */
    fun addCompletedProductToCart(product: CompleteProduct, shortSku: String? = product.sizes.singleOrNull()?.first) {
        val sku = shortSku ?: return
        viewModelScope.launch {
            val result = computeAddToBagResult(this@MyListViewModel, product.copy(sizes = product.sizes.filter { it.first == sku }))
            stateFlow.value = stateFlow.value.copy(
                resultData = if (result is SuccessResult) {
                    ResultTitleState(ScreenStatus.Success, strings(R.string.my_list_added_to_bag), strings(R.string.view_bag), actionUrl = "://bag", hasHaptic = true)
                } else {
                    errorResult()
                },
                topBarState = TopBarState((result as? SuccessResult)?.value?.numberOfItems ?: stateFlow.value.topBarState.bagCount),
            )
        }
    }

    fun showSizeSelector(product: CompleteProduct, actionRes: Int) {
        stateFlow.value = stateFlow.value.copy(sizesProduct = product, sizeActionRes = actionRes)
    }

    fun dismissSizeSelector() {
        stateFlow.value = stateFlow.value.copy(sizesProduct = null)
    }

    /** A size picked in the sheet: for add to bag, that size goes to the bag. */
    fun selectSize(shortSku: String) {
        val product = stateFlow.value.sizesProduct ?: return
        if (stateFlow.value.sizeActionRes == R.string.add_to_bag) addCompletedProductToCart(product, shortSku)
        dismissSizeSelector()
    }

    /** Makes the list's link; the screen hands it to the share sheet. */
    fun shareList() {
        val link = sharedListRepository.share(listFlow.value)
        stateFlow.value = if (link.isSuccess) stateFlow.value.copy(shareUrl = link.getOrThrow()) else stateFlow.value.copy(resultData = errorResult())
    }

    fun shareThisOrThat() = startThisOrThat()

    /** This or that opens with its announcement the first time, afterwards straight away. */
    fun startThisOrThat() {
        stateFlow.value = if (thisThatFeatureShownPreference.get()) {
            stateFlow.value.copy(thisOrThatUrl = THIS_OR_THAT)
        } else {
            stateFlow.value.copy(isThisOrThatVisible = true)
        }
    }

    companion object {
        /**
         * Puts the request's sizes (one, as the card or the size sheet picks it) in the bag; the first
         * commit's continuation, ComputeAddToBagResultContinuation, re-enters it by this name.
         */
        @JvmStatic
        suspend fun computeAddToBagResult(viewModel: MyListViewModel, addToBagRequest: CompleteProduct?): ResultWrapper<AFCart> =
            viewModel.cartRepository.addItemsToCart(addToBagRequest?.sizes.orEmpty().map { it.first })

        const val THIS_OR_THAT = "://thisOrThat"
        const val NEW_ARRIVALS = "://categoryList"
    }
}
