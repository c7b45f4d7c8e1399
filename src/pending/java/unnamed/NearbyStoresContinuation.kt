/*
 * Collects nearby stores from the store locator into a NearbyStoresHandler.
 */
package unnamed

suspend fun HomeScreenPresenter.invokeNearbyStores() {
    val collectionFlow = FlowOperators.adapt(storeLocator.nearbyStores())
    val handler = NearbyStoresHandler()
    collectScoped(collectionFlow, handler)
}
