package unnamed

import android.content.SharedPreferences

/** The app's feature switches by name; a switch nobody set is off. Text values fall back to the app's in-app [defaults]. */
class FeatureFlagManager(private val preferences: SharedPreferences, private val defaults: Map<String, String> = emptyMap()) {
    fun isEnabled(flag: String): Boolean = preferences.getBoolean("feature-flag-$flag", false)

    /** A text value of the remote config (its in-app default when unset, else ""). */
    fun getString(key: String): String = preferences.getString("feature-flag-$key", null) ?: defaults[key].orEmpty()
}
