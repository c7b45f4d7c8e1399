package unnamed

import android.content.SharedPreferences

/** A persisted on/off value. */
interface BooleanValue {
    fun get(): Boolean
    fun set(value: Boolean)
}

class PreferenceBooleanValue(private val preferences: SharedPreferences, private val key: String) : BooleanValue {
    override fun get(): Boolean = preferences.getBoolean(key, false)
    override fun set(value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}

/** Whether search uses semantic matching, refreshed from the experiments. */
interface SemanticSearchSetting {
    suspend fun refresh()
    fun isEnabled(): Boolean
}
