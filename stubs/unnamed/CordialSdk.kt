// Stand-in for the Cordial messaging SDK (com.cordial:cordialsdk, an Android library no registry serves), under the
// short names the app's CordialInitializer, InAppMessageJsBridge and ClearCartTablesJob use: a plain SDK that keeps its
// settings in SharedPreferences, its contact cart, in-app message and notification category tables in SQLite, and
// records the events and contact attributes it is given (it sends nothing anywhere).
package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** What the app's start runs once (Cordial's initializer contract). */
interface Initializer<T> {
    fun initialize(): T
}

enum class LogLevel { NONE, DEBUG }


enum class StorageKey {
    ACCOUNT_KEY, CHANNEL_KEY, BASE_URL, DEVICE_ID, WAS_LAUNCHED_BEFORE, PROPERTIES, JWT_TOKEN,
    // The contact upsert's (UpsertContactCallback)
    PRIMARY_KEY, IS_CONTACT_SET, PREVIOUS_PRIMARY_KEY, TIMESTAMPS_URL, TIMESTAMPS_URL_EXPIRE_AT, LAST_IN_APP_TIMESTAMP,
    LAST_INBOX_TIMESTAMP, IS_LOGGED_IN, NOTIFICATION_STATUS, LAST_SET_CONTACT_TIMESTAMP,
}

/** The SDK's settings store. */
class PreferencesStore(context: Context) {
    @JvmField val sharedPreferences = context.getSharedPreferences("cordial_sdk", Context.MODE_PRIVATE)

    fun get(key: StorageKey): Any? = sharedPreferences.all[key.name]

    /** Stores a value (a flag as a boolean, anything else as its text); null removes the key. */
    fun put(key: StorageKey, value: Any?) {
        if (value == null) return remove(key)
        val editor = sharedPreferences.edit()
        if (value is Boolean) editor.putBoolean(key.name, value) else editor.putString(key.name, value.toString())
        editor.apply()
    }

    /** Stores a time or count as a number. */
    fun putLong(key: StorageKey, value: Long) {
        sharedPreferences.edit().putLong(key.name, value).apply()
    }

    fun remove(key: StorageKey) {
        sharedPreferences.edit().remove(key.name).apply()
    }

    /** [getString] under the name HttpRequestUtils reads the JWT by. */
    fun getValue(key: StorageKey): String = getString(key)

    /** A stored string, "" when none (the session checks read the JWT this way). */
    fun getString(key: StorageKey): String = sharedPreferences.getString(key.name, null) ?: ""

    /** The preferences themselves, for the flags the SDK keeps under its own names (IS_LOGGED_IN). */
    val preferences get() = sharedPreferences
}

/** The SDK's configuration; `B` is the shared instance. */
class CordialApiConfiguration {
    @JvmField var A: LogLevel = LogLevel.NONE
    @JvmField var g: IntegrationType = IntegrationType.APP
    @JvmField var t: Int = 0
    @JvmField var i: PushDeepLinkListener? = null
    @JvmField var h: PushNotificationListener? = null
    /** The application context (`context` to the SDK's start task, `e` to the app's initializer). */
    @JvmField var context: Context? = null
    var e: Context
        get() = context!!
        set(value) { context = value }
    @JvmField var x: CordialModule? = null
    lateinit var w: SdkContext
    lateinit var f: PreferencesStore
    @JvmField var a: String = ""
    @JvmField var b: String = ""
    @JvmField var d: String = ""
    @JvmField var s: PushTokenStore? = null
    @JvmField val q = AppLifecycleObserver()
    @JvmField val o = MessagingSettings()
    @JvmField val v: MutableList<MessageLogger> = mutableListOf()

    /** The SDK's caches. */
    fun d(): CordialModule = x ?: CordialModule().also { x = it }

    /** Drops the SDK's stored event properties. */
    fun f() {
        f.remove(StorageKey.PROPERTIES)
    }

    /** The account key (`a`) and channel key (`b`) under the names HttpRequestUtils reads for its headers. */
    val deviceToken: String get() = a
    val userId: String get() = b

    companion object {
        @JvmField var B: CordialApiConfiguration? = null

        /** The shared instance under HttpRequestUtils' name. */
        var instance: CordialApiConfiguration?
            get() = B
            set(value) { B = value }
    }
}

/** The SDK's components: its caches and its local database. */
class CordialModule {
    @JvmField val cacheStore: MutableMap<String, Any?> = mutableMapOf()

    /** The SDK's endpoints and configuration holder (the module's event tracker; its link handler reads it). */
    @JvmField val cordialEventTracker = CordialConfigHolder()

    /** The SDK's settings store: the configuration's. */
    val storage: PreferencesStore get() = CordialApiConfiguration.B!!.f
}

class MessagingSettings {
    @JvmField var disallowedMessagingActivities: List<Class<out Activity>> = emptyList()
}

/** Sends the SDK's events; the stand-in records them (`sent`). */
class SdkContext {
    @JvmField var inAppMessageId: String? = null

    fun setInAppMessageId(id: String?) {
        inAppMessageId = id
    }

    /** The application context, as the SDK was configured with it (HttpRequestUtils reads it). */
    val contextProvider: ContextProvider get() = ContextProvider(CordialApiConfiguration.B!!.e)

    /** The SDK's stored secrets: its settings store. */
    val secureStorage: PreferencesStore get() = CordialApiConfiguration.B!!.f

    class ContextProvider(@JvmField val appContext: Context)

    fun sendEvent(name: String, properties: Any?) {
        sent.add(name to properties)
    }

    /** Names the contact the events belong to ("email:<address>"); the stand-in keeps it (`contactKey`). */
    fun identify(key: String) {
        contactKey = key
    }

    companion object {
        @JvmField val sent: MutableList<Pair<String, Any?>> = mutableListOf()
        @JvmField var contactKey: String? = null

        fun sendEvent(context: SdkContext, name: String) = context.sendEvent(name, null)
    }
}

class SdkComponent
class SdkBootstrap
class GlobalDependencyModule
class Utilities
/** The SDK's message styles (the decompiled file calls them TypographyStyles, the name of the app's Compose typography). */
class SdkStyles

/** The SDK's message attribution: its manager (handed to the module), the repository the module makes, and its request sender. */
class MessageAttributionManager
class AttributionRepository
class RequestSender

class DependencyConfiguration {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    companion object {
        @JvmField var d: DependencyConfiguration? = null
    }
}

class PushTokenStore(@JvmField val context: Context) {
    @JvmField var registered: Boolean = false
}

class NetworkStateCallback(private val store: PushTokenStore) : ConnectivityManager.NetworkCallback() {
    @JvmField val networkRequest: NetworkRequest = NetworkRequest.Builder().build()
}

/** Ends the SDK's session when the screen goes off; starts it when the shopper unlocks. */
class ScreenStateReceiver(private val configuration: CordialApiConfiguration) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}

object SdkLogger {
    fun log(message: String) {
        Log.d("CordialSdkLog", message)
    }

    fun info(message: String) {
        Log.i("CordialSdkLog", message)
    }

    fun error(message: String) {
        Log.e("CordialSdkLog", message)
    }
}

/** Clears the SDK's local data: the contact cart tables among them. */
class CacheCleanup {
    companion object {
        fun execute(cleanup: CacheCleanup) {
            CoroutineScope(Dispatchers.IO).launch { ClearCartTablesJob(DatabaseHelper.instance).invoke() }
        }
    }
}

/** The SDK's local database (contact carts and orders waiting to be sent). */
class DatabaseHelper(context: Context?) {
    @JvmField val openHelper: SQLiteOpenHelper? = context?.let {
        object : SQLiteOpenHelper(it, "cordial_sdk.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE contactcartorder (_id INTEGER PRIMARY KEY AUTOINCREMENT, ORDER_ID TEXT, STATUS TEXT, PROPERTIES TEXT)")
                db.execSQL("CREATE TABLE contactordercartitems (_id INTEGER PRIMARY KEY AUTOINCREMENT, ORDER_ID TEXT, PRODUCT_ID TEXT, NAME TEXT, QTY INTEGER, PROPERTIES TEXT)")
                db.execSQL("CREATE TABLE fetchinappmessage (_id INTEGER PRIMARY KEY AUTOINCREMENT, MC_ID TEXT, IN_APP_MESSAGE_TYPE TEXT, EXPIRATION_TIME TEXT, TIME_IN_MILLIS INTEGER, URL TEXT, URL_EXPIRE_AT TEXT)")
                db.execSQL("CREATE TABLE notificationcategory (_id TEXT PRIMARY KEY, NAME TEXT, DESCRIPTION TEXT, STATE INTEGER)")
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, TIMESTAMP TEXT, EVENT_NAME TEXT, LONGITUDE REAL, LATITUDE REAL, PROPERTIES TEXT, MC_ID TEXT)")
                db.execSQL("CREATE TABLE contactlogout (_id INTEGER PRIMARY KEY AUTOINCREMENT, PRIMARY_KEY TEXT)")
                db.execSQL("CREATE TABLE updateinboxmessagereadstatus (_id INTEGER PRIMARY KEY AUTOINCREMENT, PRIMARY_KEY TEXT, MARK_AS_READ_IDS TEXT, MARK_AS_UNREAD_IDS TEXT)")
                db.execSQL("CREATE TABLE inboxfeed (MC_ID TEXT PRIMARY KEY, IS_READ INTEGER, SENT_AT TEXT, URL TEXT, URL_EXPIRE_AT TEXT, INBOX_PREVIEW_DATA TEXT)")
                db.execSQL("CREATE TABLE inappmessage (_id INTEGER PRIMARY KEY AUTOINCREMENT, MC_ID TEXT, IN_APP_MESSAGE_HMTL TEXT, IN_APP_MESSAGE_TYPE TEXT, EXPIRATION_TIME TEXT, TIME_IN_MILLIS INTEGER, IS_IN_APP_MESSAGE_SHOWN INTEGER)")
                db.execSQL("CREATE TABLE inappmessagetodelete (_id INTEGER PRIMARY KEY AUTOINCREMENT, MC_ID TEXT)")
                db.execSQL("CREATE TABLE inboxmessagecontent (MC_ID TEXT PRIMARY KEY)")
                db.execSQL("CREATE TABLE setcontact (_id INTEGER PRIMARY KEY AUTOINCREMENT, PRIMARY_KEY TEXT, TOKEN TEXT, ATTR TEXT, SUBSCRIBE_STATUS TEXT)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
    }

    /** Told when the inbox feed's rows change. */
    @JvmField val changeListeners: MutableList<() -> Unit> = mutableListOf()

    fun contentChanged() = changeListeners.forEach { it() }

    companion object {
        val instance: DatabaseHelper by lazy { DatabaseHelper(CordialApiConfiguration.B?.e) }
    }
}

/** Follows the app's activities (in-app messages show over the resumed one). */
class AppLifecycleObserver : Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    @JvmField var resumed: Activity? = null

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onConfigurationChanged(newConfig: Configuration) = Unit
    @Deprecated("Deprecated in Java") override fun onLowMemory() = Unit
}

/** A push notification category the user can turn on or off (its id, name, description, whether it is on). */
data class NotificationCategory(val id: String?, val name: String?, val description: String?, val selected: Boolean)

/** A contact attribute the SDK sends. */
interface CordialAttribute

class StringAttribute(@JvmField val value: String?) : CordialAttribute {
    override fun toString(): String = value.toString()
}

/** The SDK's contact API; the stand-in keeps the contact's attributes it was given (`contactAttributes`). */
class CordialApi {
    fun setContactAttributes(attributes: Map<String, CordialAttribute>) {
        contactAttributes.putAll(attributes)
    }

    companion object {
        @JvmField val contactAttributes: MutableMap<String, CordialAttribute> = mutableMapOf()
    }
}
