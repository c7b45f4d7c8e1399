package unnamed

import android.content.SharedPreferences

/** The app's feature switches by name; a switch nobody set is off. */
class FeatureFlagManager(private val preferences: SharedPreferences) {
    fun isEnabled(flag: String): Boolean = preferences.getBoolean("feature-flag-$flag", false)

    /** A text value of the remote config ("" when unset). */
    fun getString(key: String): String = preferences.getString("feature-flag-$key", null).orEmpty()
}
