/*
 * Holds settings and lifecycle hooks for sending app events through the Cordial SDK, and acts as
 * the ServiceConnection to its EventService. The lateinit context, preferences, cordialApi and
 * injection must be assigned before the notification and app-close methods run, or Kotlin throws
 * on first access. The notification opt-in state is stored in preferences, reported as an event
 * and used to register the device again. bound and serviceBinder are shared by the connection
 * callbacks and onAppClose.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.cordial.feature.sendevent.eventservice.EventService

@Suppress("TooManyFunctions")
class CordialApiConfiguration : ConnectionManager.Listener, ServiceConnection {
    companion object {
        var instance: CordialApiConfiguration? = null
    }

    lateinit var context: Context

    lateinit var preferences: PreferencesStore

    private var eventService: EventServiceHandle? = null
    private var deviceInfo: DeepLinkLauncher? = null
    /**
     * Is true only between onServiceConnected and the next disconnect or app close. onAppClose
     * checks it so that unbindService runs only on a live binding.
     */
    private var bound: Boolean = false
    private var serviceBinder: ServiceBinder? = null
    private var isSessionStarted = false
    private var existingPushToken: PushTokenStore? = null
    private var existingTimeBudget: Int? = null

    lateinit var cordialApi: SdkContext
    lateinit var injection: CordialModule

    var deviceToken: String = ""
    var contactId: String = ""

    val maxNumberOfEvents: Int = 1000
    var endpoint: String = "https://events-stream-svc.cordial.com"
    var integrationType: IntegrationType = IntegrationType.APP
    val internalState = InternalState()
    val schemaVersion: Int = 1

    val minimumBatchInterval: Int? = 30
    /**
     * This is declared before connectionManager because property initializers run in order. If it
     * were moved below, null would be passed into ConnectionManager.
     */
    private val notificationConfig = NotificationConfig().apply {
        showType = ConfigType.ACTIVITIES
        showTiming = ShowTiming.IMMEDIATELY
        items = emptyList()
    }
    val timeBudgetInSeconds: Long = 15000L

    val connectionManager =
        ConnectionManager(this, notificationConfig)

    val eventsToFilter = ListUtils.of("webonly")
    val events: ArrayList<Any> = ArrayList()

    private val notificationPreference = NotificationPreference.NONE
    private val showPrompt = true
    private var eventFilterMode = EventFilterMode.ALL

    /**
     * Stores the choice, registers the device again through the inbox repository, then sends a
     * manual opt-in or opt-out event named after the new value.
     */
    fun setNotificationOptIn(isEnabled: Boolean) {
        val notificationOptStatus = when (isEnabled) {
            true -> NotificationStatus.OPT_IN
            false -> NotificationStatus.OPT_OUT
        }

        preferences.put(StorageKey.NOTIFICATION_STATUS, notificationOptStatus.value)
        injection.cordialInboxRepository.get().repository.registerDevice(false)

        // Sync app notifications status with cordial
        val eventTitle =
            if (isEnabled) "crdl_device_notifications_manual_optin" else "crdl_device_notifications_manual_optout"
        cordialApi.sendEvent(eventTitle)
    }

    private fun syncNotificationStatus() {
        if (DependencyConfiguration.instance == null) {
            DependencyConfiguration.instance = DependencyConfiguration().apply {
                configModule = ConfigModule()
                cordialProvider = TypographyStyles()
                dependencyModule = DependencyModule()
            }
        }

        val notificationStatus = (DependencyConfiguration.instance as DependencyConfiguration)
            .cordialProvider
            .let { NotificationManagerWrapper(context) }
            .manager.areNotificationsEnabled()

        // If no status is stored yet, the current system value is recorded and reported once, and
        // the comparison below is skipped.
        if (!preferences.prefs.contains("NOTIFICATION_STATUS")) {
            setNotificationOptIn(notificationStatus)
            return
        }

        val oldNotificationStatus =
            NotificationStatus.fromValue(preferences.get(StorageKey.NOTIFICATION_STATUS))

        val oldEnabledState = when (oldNotificationStatus) {
            NotificationStatus.OPT_IN -> true
            NotificationStatus.OPT_OUT -> false
        }

        val hasNotificationsStatusChanged = notificationStatus != oldEnabledState

        // An event is sent only on a change. For example, a stored OPT_IN with notifications now
        // disabled gives true != false, so an opt-out is recorded. Matching values do nothing.
        if (hasNotificationsStatusChanged) {
            setNotificationOptIn(notificationStatus)
        }
    }

    fun getAppContext(): Context {
        return context.applicationContext
    }

    fun onAppClose() {
        isSessionStarted = false

        cordialApi.sendEvent("crdl_app_close")

        injection.cordialContactRepository.get().repository.submitAppLifecycleEvent(AppLifecycleEvent.APP_CLOSE)

        if (bound) {
            context.unbindService(this)
            bound = false
            // A null token removes every pending callback and message on the binder's handler
            // before the reference is dropped.
            serviceBinder?.handler?.removeCallbacksAndMessages(null)
            serviceBinder = null
        }
    }

    /**
     * Binding happens only when context is set, ConnectionManager is enabled and
     * minimumBatchInterval is non-null. bound is not set here but in onServiceConnected, once the
     * system connects.
     */
    private fun bindEventService() {
        if (::context.isInitialized &&
            ConnectionManager.isEnabled
            && minimumBatchInterval != null
        ) {
            val intent = Intent(context, EventService::class.java)
            context.bindService(intent, this, Context.BIND_AUTO_CREATE)
        }
    }
    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        bound = true
        serviceBinder = service as? ServiceBinder
    }

    override fun onServiceDisconnected(className: ComponentName?) {
        bound = false
        serviceBinder?.handler?.removeCallbacksAndMessages(null)
        serviceBinder = null
    }
}
