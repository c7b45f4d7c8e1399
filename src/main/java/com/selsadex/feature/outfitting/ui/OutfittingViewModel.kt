package com.selsadex.feature.outfitting.ui

import androidx.lifecycle.ViewModel
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.selsadex.product.model.ProductV3
import com.selsadex.selsadex.search.model.SearchResultV3
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.FailureResult
import unnamed.SuccessResult
import unnamed.VersionSpecificationMatcher
import unnamed.OutfittingViewModel as OutfittingClient

/** The catalogue's products by kicId (the outfits' items). */
interface OutfitProductsApi {
    @GET("search/v3/{store}/products/ids")
    suspend fun byKicIds(@Path("store") store: String, @Query("kicIds") kicIds: String): Response<SearchResultV3>
}

/** One look: its place among the looks, its picture and the products of it the catalogue has. */
data class OutfittingLook(val lookIndex: Int, val totalLookCount: Int, val imageUrl: String, val products: List<ProductV3>)

sealed class OutfittingUiState {
    object Loading : OutfittingUiState()
    data class Looks(val looks: List<OutfittingLook>) : OutfittingUiState()
    object NoOutfits : OutfittingUiState()
}

/**
 * The outfits that a product is part of (the outfitting service's styles for its kicId, at most
 * three), with their products from the catalogue. Outfitting runs only where the feed's ensembles
 * version takes in this app; a style none of whose products the catalogue has is left out.
 */
class OutfittingViewModel(
    private val globalConfig: () -> GlobalConfig?,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val outfittingClient: OutfittingClient,
    private val productsApi: OutfitProductsApi,
) : ViewModel() {
    private val state = MutableStateFlow<OutfittingUiState>(OutfittingUiState.Loading)
    val uiState: StateFlow<OutfittingUiState> get() = state

    suspend fun loadOutfit(kicId: String) {
        val config = globalConfig()
        if (kicId.isBlank() || !versionSpecificationMatcher.matches(config?.outfittingVersion)) {
            state.value = OutfittingUiState.NoOutfits
            return
        }
        val username = config?.ensemblesConfig?.username ?: "examplestore"
        val styles = outfittingClient.execute { outfittingClient.outfittingApi.fetchOutfitsForItem(username, kicId) }
        if (styles !is SuccessResult) return run { state.value = OutfittingUiState.NoOutfits }
        val kicIds = styles.value.flatMap { style -> style.items.orEmpty().mapNotNull { it.kicId } }.distinct()
        val products = if (kicIds.isEmpty()) SuccessResult(emptyList()) else
            when (val found = outfittingClient.execute { productsApi.byKicIds(outfittingClient.storeId(), kicIds.joinToString(",")) }) {
                is SuccessResult -> SuccessResult(found.value.products.orEmpty())
                is FailureResult -> found
            }
        if (products !is SuccessResult) return run { state.value = OutfittingUiState.NoOutfits }
        val byKic = products.value.associateBy { it.kicId.orEmpty() }
        val kept = styles.value.map { style -> style to style.items.orEmpty().mapNotNull { byKic[it.kicId] } }.filter { it.second.isNotEmpty() }
        state.value = if (kept.isEmpty()) OutfittingUiState.NoOutfits else OutfittingUiState.Looks(
            kept.mapIndexed { index, (style, looks) -> OutfittingLook(index + 1, kept.size, style.imageUrl.orEmpty(), looks) },
        )
    }
}
