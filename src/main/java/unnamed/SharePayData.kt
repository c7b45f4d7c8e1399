package unnamed

import android.content.SharedPreferences
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem
import com.selsadex.selsadex.sharepay.local.model.SharedCachedItems
import com.selsadex.selsadex.sharepay.remote.model.ShareResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

// Share to pay's data, as the first commit's SharePayRepositoryImpl (SharePayRepository.kt) uses it.

interface SharePayRepository {
    fun toSharedData(cart: AFCart): SharedData
    fun isSharePayEnabled(): Boolean
    fun addSharedItem(item: SharedCartItem?)
    fun getSharePayDataFlow(): Flow<SharedData>
    fun clearSharedItems()
    suspend fun sendShareRequest(): ResultWrapper<String>
    suspend fun submitShare(cartIdentifier: String, shareToken: String, overwriteDuplicateToken: Boolean): ShareResult
}

/** A bag line matched to a shared item kept on the device. */
typealias SharedCartItem = SharedDataItem

/** Sends share to pay's requests to the server, each through its block. */
class SharePayClient(@JvmField val repository: SharePayLinkRepository) {
    suspend fun <T> send(interceptor: suspend () -> ResultWrapper<T>): ResultWrapper<T> = interceptor()
}

/** Shares the shopper's bag; answers the share's token. */
class ShareRequestBlock(private val client: SharePayClient) : suspend () -> ResultWrapper<String> {
    override suspend fun invoke(): ResultWrapper<String> = when (val result = client.repository.share()) {
        is SuccessResult -> SuccessResult(result.value.token.orEmpty())
        is FailureResult -> result
    }
}

/** Fetches the bag shared under [token]; each line is listed once per piece it holds. */
class ShareFetchBlock(private val client: SharePayClient, private val token: String) : suspend () -> ResultWrapper<ShareResponse> {
    override suspend fun invoke(): ResultWrapper<ShareResponse> = when (val result = client.repository.sharedBag(token)) {
        is SuccessResult -> SuccessResult(ShareResponse(result.value.items.orEmpty().flatMap { item -> List(item.quantity ?: 1) { item } }))
        is FailureResult -> result
    }
}

/** The shared items added on this device, kept in the app's preferences. */
class SharePayLocalDataSource(private val preferences: SharedPreferences) {
    val cachedItems = MutableStateFlow(load())

    fun save(items: SharedCachedItems) {
        cachedItems.value = items
        val json = JSONArray()
        items.items.orEmpty().forEach { json.put(JSONObject().put("token", it.token).put("shortSku", it.shortSku).put("name", it.name)) }
        preferences.edit().putString(KEY, json.toString()).apply()
    }

    private fun load(): SharedCachedItems {
        val json = JSONArray(preferences.getString(KEY, null) ?: "[]")
        return SharedCachedItems(List(json.length()) { i ->
            val item = json.getJSONObject(i)
            SharedCachedItem(item.optString("token").ifEmpty { null }, item.optString("shortSku").ifEmpty { null }, item.optString("name").ifEmpty { null })
        })
    }

    private companion object {
        const val KEY = "share_pay_cached_items"
    }
}

/** Pairs the kept shared items with the bag's lines. */
class SharedDataMapper {
    fun matchCartItems(sharedCachedItems: SharedCachedItems, cart: AFCart): SharedData = SharedCartItemMatcher.invoke(sharedCachedItems, cart)
}

/** The kept items with one more for each SKU of the share [cartIdentifier], from [shareToken]'s sender. */
fun SharedCachedItems.computeNewData(cartIdentifier: String, shareToken: String, newSkus: List<String>): SharedCachedItems =
    SharedCachedItems(items.orEmpty() + newSkus.map { SharedCachedItem(cartIdentifier, it, shareToken) })

/** The share the payer's page works on: the link's share id and its sender. */
data class ShareDataState(val cartIdentifier: String = "", val shareToken: String = "")
