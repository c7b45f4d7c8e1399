/*
 * Handles the three outcomes of a contact upsert request sent for an UpsertContactWorker. An error
 * hands the request and its pending contacts back to the worker's cacheRequest, and a failure only
 * clears the running flag and logs. A success stores each contact's primary key and reconciles it
 * with the stored previous key, clearing timestamps, cache or login state as needed, then starts
 * message fetching and cache cleanup and refreshes the API configuration. The running flag in
 * UpsertContactFlags is shared with other code, and both failure and success reset it.
 */
package unnamed

/**
 * Callback for contact upsert requests.
 */
class UpsertContactCallback(
    val contactWorker: UpsertContactWorker,
    val pendingRequests: List<ContactData>,
    val request: UpsertRequest
) : TimestampsCallback {

    /**
     * The request and pending contacts are passed on unchanged, with the error text built into the
     * log message.
     */
    override fun onError(error: String, details: ErrorInfo) {
        val message = "Failed to upsert contact due to the error: $error, saving upsert contact request to the cache"
        UpsertContactWorker.cacheRequest(contactWorker, request, pendingRequests, message, details)
    }

    /**
     * Unlike onError, nothing is cached here, so the request is not kept after logging.
     */
    override fun onFailure(response: String) {
        UpsertContactFlags.isUpsertContactRequestRunning.set(false)
        SdkLogger.error("Failed to upsert contact due to the error: $response")
    }

    override fun onSuccess(response: String) {
        val worker = contactWorker
        val context = worker.cacheManager
        val dataStore = worker.dataStore

        val requests = pendingRequests
        // With several pending contacts each pass overwrites PRIMARY_KEY, so the last contact's
        // key is the one left stored.
        for (contactData in requests) {
            dataStore.put(StorageKey.PRIMARY_KEY, contactData.primaryKey)
            dataStore.put(StorageKey.IS_CONTACT_SET, java.lang.Boolean.TRUE)
        }

        for (contactData in requests) {
            val primaryKey = contactData.primaryKey
            val isFullSync = contactData.isFullSync

            val previousKey = dataStore.getString(StorageKey.PREVIOUS_PRIMARY_KEY)
            // Timestamp data is cleared for any partial sync whose key differs from the stored
            // previous key, including when no previous key is stored yet.
            if (!isFullSync && previousKey != primaryKey) {
                SdkLogger.info("Clearing timestamps data because the previous primaryKey ($previousKey) is not equal to the current primaryKey ($primaryKey)")
                dataStore.remove(StorageKey.TIMESTAMPS_URL)
                dataStore.remove(StorageKey.TIMESTAMPS_URL_EXPIRE_AT)
                dataStore.remove(StorageKey.LAST_IN_APP_TIMESTAMP)
                dataStore.remove(StorageKey.LAST_INBOX_TIMESTAMP)
            }

            val currentKey = dataStore.getString(StorageKey.PREVIOUS_PRIMARY_KEY)
            // For an unchanged key, the login flag is set and the inbox and in-app syncs run only
            // if the user is not already marked logged in.
            if (currentKey == primaryKey) {
                if (!dataStore.sharedPreferences.getBoolean("IS_LOGGED_IN", false)) {
                    dataStore.put(StorageKey.IS_LOGGED_IN, java.lang.Boolean.TRUE)
                    LoginStateSync()
                    LoginStateSync.syncInbox(dataStore)
                    LoginStateSync()
                    LoginStateSync.syncInAppMessages(dataStore)
                }
            } else {
                // A non-empty, different previous key means another contact was set before, so the
                // service is reset and all cache cleared. Example: previous key a and new key b
                // clears everything, removes a, and then stores b below.
                if (currentKey.length > 0) {
                    val service = worker.service
                    service?.reset()
                    SdkCacheManager.clearAll(context)
                    SdkLogger.info("Clearing all cache because the previous primaryKey ($currentKey) is not equal to the current primaryKey ($primaryKey)")
                    dataStore.remove(StorageKey.PREVIOUS_PRIMARY_KEY)
                    dataStore.remove(StorageKey.NOTIFICATION_STATUS)
                }

                dataStore.put(StorageKey.IS_LOGGED_IN, java.lang.Boolean.TRUE)
                LoginStateSync()
                LoginStateSync.syncInbox(dataStore)
                LoginStateSync()
                LoginStateSync.syncInAppMessages(dataStore)

                // The previous key is recorded only when none is stored, which after the removal
                // above also holds for a changed key.
                val prev = dataStore.getString(StorageKey.PREVIOUS_PRIMARY_KEY)
                if (prev.isEmpty()) {
                    dataStore.put(StorageKey.PREVIOUS_PRIMARY_KEY, primaryKey)
                }
            }
        }

        val timestamp = TimestampUtils.currentTimestamp(3, null)
        dataStore.put(StorageKey.LAST_SET_CONTACT_TIMESTAMP, timestamp)
        val currentTimeMillis = System.currentTimeMillis()
        val timestamps = worker.timestamps
        // The inbox timestamp is seeded with the current time only if it was never set, so an
        // existing value is kept.
        if (!timestamps.dataStore.sharedPreferences.contains("LAST_INBOX_TIMESTAMP")) {
            timestamps.dataStore.put(StorageKey.LAST_INBOX_TIMESTAMP, currentTimeMillis)
        }

        val upsertRequest = request
        val session = upsertRequest.worker
        val fetcher = session.messageFetcher
        // Messages are fetched and the requests just sent are cleared from the contact cache only
        // after the stored state is updated.
        fetcher.execute(FetchMessagesTask(fetcher, null, null))
        val upsertContactRequests = upsertRequest.requests
        val contactCache = session.contactCache
        contactCache.submit(ClearCachedRequestsTask(upsertContactRequests, contactCache, null))

        SdkLogger.info("Upsert contact sent")
        UpsertContactFlags.isUpsertContactRequestRunning.set(false)

        context.onContactUpserted()

        // The configuration singleton is created on first use, then updated.
        if (SdkApiConfiguration.instance == null) {
            SdkApiConfiguration.instance = SdkApiConfiguration()
        }
        (SdkApiConfiguration.instance as SdkApiConfiguration).update()
    }
}
