/*
 * Drives a product detail screen. loadData resolves a collection and product into an ItemSelection
 * and writes it to productStateStore. initialize combines the data source's product data, that
 * store's state and progressState, and renders each computed result to the view. Swatch, size and
 * save actions each read the current selection, send analytics and write an updated copy back to
 * the store, which makes the combined flow emit again. Computed-state renders come only from
 * initialize, while loadProduct also calls the view directly; reviews load in their own scoped
 * coroutines.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class ProductPresenter2(
    val productRepository: ProductRepository,
    val cartRepository: CartRepository,
    val savesRepository: SavesRepository,
    val stateMapper: ProductStateMapper,
    val productStateStore: ItemSelectionStore,
    val analyticsTracker: ProductAnalytics,
    val productReviewsConnector: ProductReviewsConnector,
    val productDataSource: ProductDataSource,
) : BaseScopedPresenter<ProductView>(), ProductPresenter

{
    // Set to UpdatingSaves while a save toggle runs and back to None afterwards; it is one of the
    // three combined inputs, so each change re-renders.
    val progressState = MutableStateFlow<ProductProgress>(ProductProgress.None)

    override fun loadData(productState: ProductIntentParams) {
        launchScoped {
            // The product load and the saved-products fetch run concurrently, and awaitAll waits
            // for both.
            val collectionDeferred = async {
                val oldState = productStateStore.current()
                // Only load when no selection has been stored yet
                val shouldLoadProduct = oldState == ItemSelection()

                if (shouldLoadProduct) {
                    loadProduct(productState)
                } else {
                    // With a stored selection the product is not reloaded; only a view event is
                    // tracked against that selection.
                    analyticsTracker.trackProductView(oldState, productState)
                }
            }
            val savesDeferred = async { savesRepository.getSavedProducts(showSpinner = true) }
            awaitAll(collectionDeferred, savesDeferred)
        }
    }

    override fun onSwatchClicked(product: AFProduct, productState: ProductIntentParams) {
        // Read before any update, so the sold-out check and the stored sizes come from the
        // selection held before this swatch click.
        val oldState = productStateStore.current()
        launchScoped {
            // A null kicId becomes an empty string here and in the rating lookup below.
            productReviewsConnector.loadReviews(product.kicId ?: "")
        }

        pushState(ProductStateUpdate(product))

        val selectedSizes = oldState.selectedSizes
        val isSwatchSoldOut = SwatchAvailability.isSoldOut(product, selectedSizes)
        val event = analyticsTracker.eventFactory.create(AnalyticsEventType.SWATCH_CLICK)
        event.put(AnalyticsProperty.PRODUCT, product)
        event.put(AnalyticsProperty.MERCHANDISING_PRODUCT_CATEGORY_ID, productState.merchCategoryId)
        event.put(AnalyticsProperty.BADGES, analyticsTracker.badgeFormatter.formatBadges(product))
        event.put(AnalyticsProperty.PRODUCT_RATING, analyticsTracker.reviewsConnector.getRating(product.kicId ?: ""))
        event.put(AnalyticsProperty.IS_SWATCH_SOLD_OUT, isSwatchSoldOut)
        // The size label is sent only when the swatch is sold out for the selected sizes;
        // otherwise the property is null.
        event.put(AnalyticsProperty.SELECTED_SIZES, if (isSwatchSoldOut) selectedSizes.sizeLabel else null)
        event.put(AnalyticsProperty.PRODUCT_GROUP, product.productGroup)
        event.send()

        val sku = product.kicId ?: ""
        pushState(ProductIdUpdate(sku))

        // copy keeps collection, selected sizes and cart item and replaces only product; the store
        // update makes the combined render flow emit.
        val newState = oldState.copy(product = product)
        productStateStore.update(newState)
    }

    override fun initialize(trackingUrl: String) {
        // Runs in its own coroutine, so the collection below starts without waiting for init to
        // finish.
        launchScoped { productDataSource.init(trackingUrl) }

        launchScoped {
            // combine waits until every source has emitted once, then passes the latest three
            // values to generateComputedProductState on each change.
            val state = combine(
                productDataSource.productData(),
                productStateStore.state.asStateFlow(),
                progressState.asStateFlow(),
                stateMapper::generateComputedProductState,
            )
            collectScoped(state) { view, state -> view.renderComputedProductState(state) }
        }
    }

    suspend fun loadProduct(params: ProductIntentParams) {
            // A null cartItemId is looked up as an empty string; a null result means the product
            // is treated as not coming from the cart.
            val cartItem = cartRepository.cartStore.findItem(params.cartItemId ?: "")

            // The collection id is taken from the intent's collectionId, then the cart item's
            // collection, then a fetch by kicId using the first product's collection. For example,
            // a blank collectionId and a cart collection "C1" give SuccessResult("C1") with no
            // fetch. A fetch returning no products yields "", which is still passed to
            // fetchCollection.
            val shouldLoadCollection: ResultWrapper<String> = when {
                !params.collectionId.isBlank() -> SuccessResult(params.collectionId)
                else -> {
                    val cartCollection = cartItem?.collection
                    if (cartCollection != null && !cartCollection.isBlank()) {
                        SuccessResult(cartItem?.collection ?: "")
                    } else {
                        val result = productRepository.fetchCollections(listOf(params.kicId))

                        when (result) {
                            is SuccessResult -> {
                                SuccessResult(result.value.products?.firstOrNull()?.collection ?: "")
                            }

                            is FailureResult -> result
                        }
                    }
                }
            }

            // A failure from the id lookup passes through unchanged, so the one failure branch
            // below handles both steps.
            val collectionResult = when (shouldLoadCollection) {
                is SuccessResult -> productRepository.fetchCollection(shouldLoadCollection.value)
                is FailureResult -> shouldLoadCollection
            }

            if (collectionResult is SuccessResult) {
                val collection = collectionResult.value

                val newState = when {
                    cartItem != null -> {
                        val product = collection.findProductBy(cartItem.productId)
                        // Sold out only when the cart item has an item whose inventory flag is
                        // false; a null item counts as available.
                        val isSoldOut = cartItem.item != null && cartItem.item?.isInventoryAvailable == false
                        val sizes = ItemSelection.sizesFrom(
                            cartItem.item?.sizeValues ?: emptyList(), isSoldOut
                        )
                        ItemSelection(
                            collection = collection,
                            product = product,
                            selectedSizes = sizes,
                            cartItem = cartItem
                        )
                    }

                    else -> {
                        val kicId = params.kicId
                        val productId = params.productId
                        val shortSku = params.shortSku

                        val product = collection.findProductBy(productId, kicId)
                        when {
                            // With a shortSku, sizes are preselected from the product item with
                            // that shortSku; with no match, sizes are built from an empty list.
                            !shortSku.isBlank() -> {
                                val item = product.items?.firstOrNull { it.shortSku == shortSku }
                                val sizes = ItemSelection.sizesFrom(item?.sizeValues ?: emptyList(), false)
                                ItemSelection(
                                    collection = collection,
                                    product = product,
                                    selectedSizes = sizes
                                )
                            }

                            else -> {
                                ItemSelection(
                                    collection = collection,
                                    product = product
                                )
                            }
                        }
                    }
                }

                val uniqueId = newState.product.kicId ?: ""
                launchScoped {
                    productReviewsConnector.loadReviews(newState.product.kicId ?: "")
                }
                // The view calls are skipped when no view is attached; the store update comes last
                // and triggers the combined render.
                viewReference?.get()?.showProduct(newState.product)
                viewReference?.get()?.showKicId(uniqueId)
                analyticsTracker.trackProductView(newState, params)
                productStateStore.update(newState)
            }

            if (collectionResult is FailureResult) {
                // Reached for failures from either the id lookup or the collection fetch; the
                // store is not updated on this path.
                LogHelper.error(collectionResult.error, "Could not load product")
                viewReference?.get()?.showError()
            }

    }

    override fun onSizeClicked(itemSize: ProductSizeItem) {
        val old = productStateStore.current()
        // Branches on the enum ordinal: 0 sets wheelSize, 1 sets dropdownSize and 2 sets
        // buttonSize, and other slots are kept; any other ordinal throws.
        val newSizes = when (itemSize.type.ordinal) {
            0 -> old.selectedSizes.copy(
                wheelSize = itemSize
            )

            1 -> old.selectedSizes.copy(
                dropdownSize = itemSize
            )

            2 -> old.selectedSizes.copy(
                buttonSize = itemSize
            )

            else -> throw NoWhenBranchMatchedException()
        }
        val isSoldOut = itemSize.isSoldOut
        // The product comes from the stored selection, since the clicked size item carries only
        // size data.
        val product = productStateStore.current().product

        if (isSoldOut) {
            val event = analyticsTracker.eventFactory.create(AnalyticsEventType.SOLD_OUT_SIZE_CLICK)
            event.put(AnalyticsProperty.PRODUCT, product)
            event.put(AnalyticsProperty.SELECTED_SIZES, newSizes.sizeLabel)
            event.put(AnalyticsProperty.BADGES, analyticsTracker.badgeFormatter.formatBadges(product))
            event.send()
        }
        // Built from old, read before the analytics step, with only the sizes replaced.
        val newState = old.copy(selectedSizes = newSizes)
        productStateStore.update(newState)
    }

    override fun onSavesClicked(productState: ProductState) {
        launchScoped {
            // Progress is reset after the toggle on both success and failure, so the view leaves
            // the updating state either way.
            progressState.value = ProductProgress.UpdatingSaves

            val product = productStateStore.current().product

            // A null productId is toggled as an empty string.
            val result = savesRepository.toggleSave(product.productId ?: "")
            if (result is SuccessResult) {
                val rating = analyticsTracker.reviewsConnector.getRating(product.kicId ?: "")
                analyticsTracker.savesTracker.trackSave(productState.isSaved, product, rating = rating)
            }
            if (result is FailureResult) {
                viewReference?.get()?.showError()
            }

            progressState.value = ProductProgress.None
        }
    }

    override fun onProductViewed(
        productState: ProductState,
        merchCategoryId: String,
        recsPosition: Int,
    ) {
        // Passes this presenter along with the view's state, category id and recommendation
        // position.
        pushState(ProductViewedUpdate(this, productState, merchCategoryId, recsPosition))
    }
}
