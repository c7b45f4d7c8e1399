/*
 * Storage is built first, from the context of the shared API configuration, and the local store is
 * built on top of it. After that come the session, device and config holders, and then the
 * repositories and schedulers that take the module.
 */
package unnamed

import android.content.Context

/**
 * Creates the SDK's components in order; most of them receive this module to reach
 * the ones created before them
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
internal class CordialModule {
    val cordialDbHelper: SecureStorage = run {
        // When no configuration exists yet, a default one is created and stored globally, and its
        // context is used.
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        val configuration = CordialApiConfiguration.instance as CordialApiConfiguration
        val context: Context = configuration.context
        SecureStorage(context)
    }
    /**
     * This must follow cordialDbHelper, which it wraps.
     */
    private val cordialLocalStore = CordialLocalStore(cordialDbHelper)
    /**
     * These two refer to singleton objects instead of creating new instances.
     */
    val cordialSessionState = CordialSessionState
    private val cordialEventTracker = CordialConfigHolder()
    private val cordialDeviceInfo = CordialDeviceInfo

    /**
     * Constructors given this run while the module is still being built. Properties declared below
     * them are still null at that point, so they can only rely on those above.
     */
    private val cordialInboxRepository = CordialInboxRepository(this)
    val cordialPushRegistrar = InAppMessageHandle(1, this)

    private val cordialContactRepository = CordialContactRepository(this)
    private val cordialProfileRepository = CordialProfileRepository(this)
    private val cordialSubscriptionRepository = CordialSubscriptionRepository(this)
    private val cordialMessageRepository = SessionCreator(this)
    private val cordialCampaignRepository = CordialCampaignRepository(this)
    private val cordialTokenRepository = CordialTokenRepository(this)
    private val cordialSyncScheduler = CordialSyncScheduler(1, this)
    private val cordialNotificationRepository = CordialNotificationRepository(this)
    private val cordialAnalyticsRepository = CordialAnalyticsRepository(this)
    private val cordialConfigRepository = CordialConfigRepository(this)
    private val cordialCacheRepository = CordialCacheRepository(this)
    private val cordialWorkManager = CordialWorkManager(1, this)
    private val cordialLinkHandler = ThemeColorSupplier(this)
    private val cordialUserRepository = CordialUserRepository(this)
}
