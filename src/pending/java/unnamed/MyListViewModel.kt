package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MyListViewModel(
    private val savesRepository: SavesRepository,
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    private val sharedListRepository: SharedListRepository,
    private val myListResultFactory: MyListResultFactory,
    private val myListMapper: MyListMapper,
    private val myListAnalyticsDelegate: MyListAnalyticsDelegate,
    private val productRecommendationsRetriever: ProductRecommendationsRetriever
) : ViewModel() {

    val listFlow = MutableStateFlow(emptyList<MyListItem>())

    val viewStateFlow = MutableStateFlow(MyListResultData())

    val detailsStateFlow = MutableStateFlow(MyListUiState())

    init {
        viewModelScope.launch {

            val recommendationsFlow =
                productRecommendationsRetriever.retrieve("generic_page.app_saves_rr1")

            // combine emits only after all five flows have emitted once, so detailsStateFlow keeps
            // its default until cart, store and recommendations each produce a value. Collection
            // lasts as long as viewModelScope.
            combine(
                viewStateFlow,
                listFlow,
                cartRepository.observeCart(),
                storeRepository.observeStore(),
                recommendationsFlow,
                myListMapper::map
            ).collect(detailsStateFlow)

        }
    }

    suspend fun addToCart(data: CompleteProduct): ResultData<AFCart> {

        val result = cartRepository.addToCart(data.skuId, 1)

        // Tracking runs only on success. The result is returned unchanged either way.
        if (result is SuccessResult) {
            val cart = result.data

            myListAnalyticsDelegate.tracker.trackAddToBag(
                data.trackingProduct,
                data.trackingItem,
                null,
                1,
                cart,
                null
            )
        }

        return result
    }

    suspend fun loadProducts(
        data: MySavesProducts
    ): ResultData<ProductCollection> {
        // Saves lacking a product or kicId are dropped, and a null list counts as empty.
        val productIds =
            data.products?.mapNotNull { product -> product.product?.kicId } ?: emptyList()

        // With nothing to fetch, the list is cleared without calling the repository.
        if (productIds.isEmpty()) {
            val dummyResult = SuccessResult(ProductCollection())

            updateList(MySavesProducts(), ProductCollection())

            return dummyResult
        }

        // On failure, listFlow keeps its previous contents.
        return productRepository.getProducts(productIds).also { result ->
            if (result is SuccessResult) {
                updateList(data, result.data)
            }
        }
    }

    fun updateList(
        saves: MySavesProducts,
        products: ProductCollection,
    ) {
        // Null ids are keyed as the empty string, and among duplicate ids the last product wins.
        val savesProducts =
            products.products?.associateBy { it.productId.orEmpty() } ?: emptyMap()

        // Items follow the saves' order, and a save with no fetched match gets an empty AFProduct.
        val list = saves.products.orEmpty().map { product ->
            MyListItem(
                product,
                savesProducts[product.productId] ?: AFProduct()
            )
        }

        listFlow.value = list
    }
}
