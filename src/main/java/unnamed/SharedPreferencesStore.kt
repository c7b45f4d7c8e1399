package unnamed

import android.content.SharedPreferences

/** One yes/no setting kept under its key in the app's SharedPreferences; unset reads as false. */
class SharedPreferencesStore(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
) {
    fun get(): Boolean = sharedPreferences.getBoolean(key, false)

    /** The flag is set (TealiumLogLevelProvider reads its debug-logging preference so). */
    fun isEnabled(): Boolean = get()

    fun save(value: Boolean) = set(value)

    fun set(value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
