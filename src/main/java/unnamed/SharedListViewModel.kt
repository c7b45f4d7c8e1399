package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import kotlinx.coroutines.flow.MutableStateFlow

/** What the shared-list screen shows: the list's products, or that the list no longer exists. */
data class SharedListScreenState(
    val loading: Boolean = true,
    val products: List<MyListItem> = emptyList(),
    val notFound: Boolean = false,
    val error: Boolean = false,
)

/** A list someone shared: the products its link names, loaded from the catalogue. */
class SharedListViewModel(private val sharedListRepository: SharedListRepository) : ViewModel() {
    val uiState = MutableStateFlow(SharedListScreenState())

    suspend fun loadSharedList(items: String) {
        uiState.value = uiState.value.copy(loading = true)
        val result = sharedListRepository.load(items)
        uiState.value = when {
            result is SuccessResult -> SharedListScreenState(
                loading = false,
                products = result.value.map { MyListItem(MySavesProduct(productId = it.productId), it) },
            )
            // A link whose products are all gone (or that names none) is a list that no longer exists.
            (result as? FailureResult)?.error?.code == 404 -> SharedListScreenState(loading = false, notFound = true)
            else -> SharedListScreenState(loading = false, error = true)
        }
    }
}
