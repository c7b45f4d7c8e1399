/*
 * Passes the SKU, quantity and catalog id to the use case's product search.
 */
package unnamed

internal suspend fun SoldOutViewModel.setupData(sku: String, qty: String, catalogId: String) {
    soldOutUseCase.searchProducts(sku, qty, catalogId)
}
