/*
 * Saves a new push token, re-registers messaging when the token changes, and then loads
 * notification categories. All of this goes through one shared configuration object. The token is
 * compared with the copy in PreferencesStore, so an unchanged token skips re-registration.
 * Category loading is launched on every call, even when the token is null.
 */
package unnamed

import android.content.Context

class FirebaseTokenRegistrar {

  /**
   * Reuses the configuration held in CordialApiConfiguration.B, or creates one and stores it there
   * when B is null, so later registrars share it.
   */
  private val apiConfiguration: CordialApiConfiguration =
      CordialApiConfiguration.B ?: CordialApiConfiguration().also { CordialApiConfiguration.B = it }

  fun registerFirebaseToken(context: Context, token: String?) {
    val preferencesStore = PreferencesStore(context)
    // Logs only whether a token exists, never its value.
    Logger.log("Firebase token = ${if (token != null) "***" else "null"}")
    apiConfiguration.registerFirebaseTokenIfChanged(token, preferencesStore)
    registerNotificationCategories(context)
  }

  private fun registerNotificationCategories(context: Context) {
    val unpacker = apiConfiguration.d().unpackCallResponse.unpacker
    val notificationRepository = NotificationRepository(1, unpacker, context)
    val coroutineScope = unpacker.defaultCoroutineScope
    val loader =
        NotificationCategoryLoader(coroutineScope, notificationRepository, null)

    // The loader runs as a coroutine on the unpacker's scope, so registerFirebaseToken returns
    // without waiting for the categories.
    coroutineScope.launch(loader)

  }

  private fun CordialApiConfiguration.registerFirebaseTokenIfChanged(
    token: String?,
    preferencesStore: PreferencesStore
  ) {
    if (token != null) {
      // The new token is stored before re-registering, so calling again with the same token skips
      // this block.
      if (token != preferencesStore.get(PreferenceKey.FIREBASE_TOKEN)) {
        preferencesStore.put(PreferenceKey.FIREBASE_TOKEN, token)
        val contactKeyManager = ContactKeyManager()
        val oldChannelId = contactKeyManager.generateId()
        val newChannelId = contactKeyManager.generateId()
        val contactPreferences = contactKeyManager.preferences
        // Keep the previous primary key when a contact is already set and the key changed or is empty
        if (contactPreferences.sharedPreferences.getBoolean("IS_CONTACT_SET", false) &&
          (oldChannelId != newChannelId || newChannelId.isEmpty())
        ) {
          contactPreferences.put(PreferenceKey.PREVIOUS_PRIMARY_KEY, contactKeyManager.generateId())
          contactPreferences.remove(PreferenceKey.PRIMARY_KEY)
        }
        val cordialMessaging = contactKeyManager.injection.cordialMessagingModule.cordialMessaging
        cordialMessaging.register(oldChannelId, null, true)
      }
      // This runs for every non-null token, changed or not.
      h?.recordSdkEvent(token)
    }
  }
}
