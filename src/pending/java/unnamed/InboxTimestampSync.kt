/*
 * Keeps the stored inbox timestamp current, invalidating the inbox caches when it changes, and
 * fetches timestamps from the URL stored in preferences.
 */
package unnamed

class InboxTimestampSync(
    val preferences: PreferencesStore,
    val inboxFeedRepository: CordialClient?,
    val timestampRepository: TimestampRepository?,
    val inAppMessageDataUseCase: InAppMessageDataUseCase,
    val sdkSecurityUseCase: SdkSecurityUseCase
) : SessionStatus() {

    fun updateLastInboxTimestamp(timestamp: Long) {
        // Only a strictly newer timestamp is stored: with 100 stored, an incoming 100 writes
        // nothing and invalidates nothing here.
        if (timestamp > PreferencesStore.getLong(preferences, StorageKey.LAST_INBOX_TIMESTAMP)) {
            if (CordialApiConfiguration.instance == null) {
                CordialApiConfiguration.instance = CordialApiConfiguration()
            }
            CordialApiConfiguration.instance as CordialApiConfiguration
            preferences.put(
                key = StorageKey.LAST_INBOX_TIMESTAMP,
                value = timestamp,
            )
            InboxCacheInvalidator().invalidateMessages(preferences)
            InboxCacheInvalidator().invalidateFeed(preferences)
        }

        // A missing flag reads as false. Until the feed is marked cached, both caches are
        // invalidated on every call, even right after the branch above.
        if (!preferences.sharedPreferences.getBoolean("IS_INBOX_FEED_EVER_CACHED", false)) {
            InboxCacheInvalidator().invalidateMessages(preferences)
            InboxCacheInvalidator().invalidateFeed(preferences)
        }
    }

    fun refreshTimestamps() {
        val timestampsUrl = preferences.getString(StorageKey.TIMESTAMPS_URL)
        // An empty stored expiry is sent as null.
        val expireAt = if (preferences.getString(StorageKey.TIMESTAMPS_URL_EXPIRE_AT).isEmpty()) {
            null
        } else {
            preferences.getString(StorageKey.TIMESTAMPS_URL_EXPIRE_AT)
        }
        val timestampsRequest = SdkRequest(
            jsonRequest = TimestampsUrlRequest(timestampsUrl, expireAt),
            timestamp = TimestampsSuccessHandler(this, timestampsUrl),
            service = TimestampsFailureHandler(this),
        )
        val shouldSend: () -> Boolean = RequestCondition(0)
        val onNotSent: () -> Unit = TimestampsNotSentHandler(this)

        // Without a network connection nothing happens, not even the not-sent handler. Otherwise
        // RequestCondition(0) chooses between sending the request and that handler.
        if (isNetworkConnected()) {
            if (shouldSend()) {
                timestampsRequest.send()
            } else {
                onNotSent()
            }
        }
    }
}
