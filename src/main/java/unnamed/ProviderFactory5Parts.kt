package unnamed

import android.content.SharedPreferences
import android.content.res.Resources

/**
 * What the first commit's ProviderFactory5 builds: the app's texts from its resources, read with the app-restart
 * setting, and a pair of app services. No first-commit file calls a member of them.
 */
class ResourceTexts(@JvmField val resources: Resources, @JvmField val restartPreference: AppRestartPreference)

/** The setting that tells whether the app is to restart. */
class AppRestartPreference

/** One of the app's services. */
interface AppService

class ServicePair(@JvmField val first: AppService, @JvmField val second: AppService)

/**
 * What the first commit's PreferenceProvider builds: a holder of a value supplier, and one entry of the app's
 * preferences under its key (the date an app update was dismissed, `dismissed_update_date`).
 */
class SupplierHolder(@JvmField val supplier: ValueSupplier2)

class PreferenceEntry(@JvmField val preferences: SharedPreferences, @JvmField val key: String)
