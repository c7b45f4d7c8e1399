package unnamed

class FindItemInStoreCoroutine(private val client: FindInStoreViewModel2, private val storeId: String, private val itemId: String) {
  /**
   * Reads the client's base URL and API on every call.
   */
  suspend operator fun invoke(): StoreAvailability {
    return client.findInStoreApi.getStoreAvailability(client.baseUrl, storeId, itemId)
  }
}
