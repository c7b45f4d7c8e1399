package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults
import retrofit2.Response

class FindItemInStoreCoroutine(private val client: StoreAvailabilityClient, private val storeId: String, private val itemId: String) {
  /**
   * Reads the client's store and API on every call.
   */
  suspend operator fun invoke(): Response<AFStoreItemResults> {
    return client.findInStoreApi.getStoreAvailability(client.storeId(), storeId, itemId)
  }
}
