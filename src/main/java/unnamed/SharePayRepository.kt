/*
 * Keeps a locally cached list of shared items and matches it against the cart for the share-to-pay
 * feature. Reads go through the mapper, which combines the cache with either a given cart or the
 * live cart flow, and every write replaces the whole cached list through save. submitShare checks
 * the config version gate and any existing token match. It then fetches shared SKUs from the
 * client, validates them against the cart and caches the new data.
 */
package unnamed

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItems
import com.selsadex.selsadex.sharepay.remote.model.ShareResponse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.feeds.content.GlobalConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import javax.inject.Provider as Provider2

class SharePayRepositoryImpl(
    private val sharePayClient: SharePayClient,
    private val cartRepository: CartRepository,
    private val sharePayLocalDataSource: SharePayLocalDataSource,
    private val sharedDataMapper: SharedDataMapper,
    private val globalConfigProvider: Provider2<GlobalConfig?>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) : SharePayRepository {

    override fun toSharedData(cart: AFCart): SharedData {
        return sharedDataMapper.matchCartItems(
            sharedCachedItems = sharePayLocalDataSource.cachedItems.value,
            cart = cart,
        )
    }

    /**
     * Enabled only when the matcher accepts the configured share-to-pay version, and a missing
     * config passes null to the matcher.
     */
    override fun isSharePayEnabled(): Boolean {
        return versionSpecificationMatcher.matches(
            config = globalConfigProvider.get()?.shareToPayVersion
        )
    }

    /**
     * A null item, or one without a cached item, is ignored; otherwise a copy of the list with the
     * item appended is saved.
     */
    override fun addSharedItem(item: SharedCartItem?) {
        val sharedCachedItem = item?.cachedItem ?: return
        val currentItems = sharePayLocalDataSource.cachedItems.value.items.orEmpty()
        val newItems = buildList(capacity = currentItems.size + 1) {
            addAll(currentItems)
            add(sharedCachedItem)
        }
        sharePayLocalDataSource.save(SharedCachedItems(newItems))
    }

    /**
     * Emits a fresh match whenever the cache or the cart emits, once both have emitted at least
     * once.
     */
    override fun getSharePayDataFlow(): Flow<SharedData> = combine(
        sharePayLocalDataSource.cachedItems.asStateFlow(),
        cartRepository.cartFlow(),
    ) { sharedCachedItems, cart ->
        sharedDataMapper.matchCartItems(
            sharedCachedItems = sharedCachedItems,
            cart = cart,
        )
    }

    override fun clearSharedItems() {
        sharePayLocalDataSource.save(SharedCachedItems(items = emptyList()))
    }

    override suspend fun sendShareRequest(): ResultWrapper<String> {
        return sharePayClient.send(
            interceptor = ShareRequestBlock(sharePayClient),
        )
    }

    override suspend fun submitShare(
        cartIdentifier: String,
        shareToken: String,
        overwriteDuplicateToken: Boolean,
    ): ShareResult {
        // A blank identifier returns None before any cart or network access.
        if (cartIdentifier.isBlank()) return ShareResult.None

        // The duplicate check runs only when enabled; with overwriteDuplicateToken set, a matching
        // token goes on to the refresh instead of being rejected.
        if (isSharePayEnabled()) {
            val hasToken = hasMatchingToken(cartIdentifier)
            if (hasToken && !overwriteDuplicateToken) return ShareResult.DuplicateRepudiation
        }
        if (!isSharePayEnabled()) return ShareResult.RegionRepudiation

        return refreshSharedItems(
            cartIdentifier = cartIdentifier,
            shareToken = shareToken,
        )
    }

    /**
     * Forces a cart status check, and a failed fetch falls back to an empty AFCart. The cart
     * identifier is then compared with each matched item's token.
     */
    private suspend fun hasMatchingToken(token: String): Boolean {
        val cart = (cartRepository.cart(forceCheckStatus = true).orNull as AFCart?) ?: AFCart()
        val sharedCachedItems = sharePayLocalDataSource.cachedItems.value
        val shareData = sharedDataMapper.matchCartItems(sharedCachedItems, cart)

        return shareData.items.any { it.cachedItem.token == token }
    }

    private suspend fun refreshSharedItems(
        cartIdentifier: String,
        shareToken: String,
    ): ShareResult {
        val shareResponse = sharePayClient
            .send(
                interceptor = ShareFetchBlock(sharePayClient, cartIdentifier),
            ).orNull as ShareResponse?
        val sku = shareResponse?.shareItems?.mapNotNull { it.shortSku } ?: emptyList()
        if (sku.isEmpty()) return ShareResult.DataRepudiation

        // The validated cart is only checked for null; the cache is updated from the SKU list.
        val validateSkuResponse = cartRepository.validateSkus(sku)
        val cart = validateSkuResponse.orNull as AFCart?
        if (cart == null) return ShareResult.DataRepudiation

        val newSharedItems = sharePayLocalDataSource.cachedItems.value.computeNewData(
            cartIdentifier = cartIdentifier,
            shareToken = shareToken,
            newSkus = sku,
        )
        sharePayLocalDataSource.save(newSharedItems)
        return ShareResult.Available
    }
}
