/*
 * Keeps the user's saved products in a shared SavesState and keeps it in step with the saves
 * client. Each changing method calls the client first. On an ErrorResult it returns that error
 * unchanged. Otherwise it rebuilds the product list locally and stores it with savesState.save,
 * whose result is returned. savesFlow exposes the same state to observers.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SavesRepositoryImpl(private val savesState: SavesState, private val savesClient: SavesClient) : SavesRepository {
    override val savesFlow: StateFlow<MySavesProducts>
        get() = savesState.data.asStateFlow()

    override suspend fun fetchMySaves(): ResultWrapper<MySavesProducts> =
        when (val result = savesClient.fetchSaves("")) {
            is SuccessResult -> savesState.save(result.value)
            else -> result
        }

    override suspend fun toggleSave(productId: String): ResultWrapper<MySavesProducts> {
        // Whether this removes or adds depends only on the local snapshot, not on the server.
        return if (savesState.current().contains(productId)) {
            removeProduct(productId)
        } else {
            addProduct(productId)
        }
    }

    override suspend fun removeFromSaves(productId: String, removeLocally: Boolean): ResultWrapper<MySavesProducts> {
        // When removeLocally is false, no request is made and the current snapshot is returned.
        // When it is true, the list is fetched again from the client with the product id and then
        // stored.
        if (removeLocally) {
            when (val wcsResult = savesClient.fetchSaves(productId)) {
                is SuccessResult -> savesState.save(wcsResult.value)
                else -> return wcsResult
            }
        }
        return SuccessResult(savesState.current())
    }

    override suspend fun updateProductLabel(productId: String, label: String?): ResultWrapper<MySavesProducts> {
        when (val result = savesClient.toggleSave(productId, label)) {
            is ErrorResult -> return result
            else -> Unit
        }

        return savesState.save(
            savesState.current().let { saves ->
                val products = saves.products.orEmpty()
                // Drops any entry with this id and appends a new one carrying the label, so the
                // product moves to the end. For example, labelling B in [A, B, C] gives [A, C, B].
                // An id that isn't in the list is simply added.
                products
                    .filter { it.productId != productId }
                    .append(MySavesProduct(productId = productId, label = label))
                    .let { MySavesProducts(it) }
            }
        )
    }

    private suspend fun addProduct(productId: String): ResultWrapper<MySavesProducts> {
        when (val result = savesClient.addSave(productId)) {
            is ErrorResult -> return result
            else -> Unit
        }

        return savesState.save(
            savesState.current().let { saves ->
                val products = saves.products
                val updatedProducts = products
                    .orEmpty()
                    .append(MySavesProduct(productId = productId))
                MySavesProducts(updatedProducts)
            }
        )
    }

    private suspend fun removeProduct(productId: String): ResultWrapper<MySavesProducts> {
        when (val result = savesClient.removeSave(productId)) {
            is ErrorResult -> return result
            else -> Unit
        }

        return savesState.save(
            savesState.current().let { saves ->
                val products = saves.products
                MySavesProducts(products.orEmpty().filterNot { it.productId == productId })
            }
        )
    }
}
