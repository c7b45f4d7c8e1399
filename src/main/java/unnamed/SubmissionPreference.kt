package unnamed

import android.content.SharedPreferences

/**
 * A stored step of a once-only submission (the guest user state the login tracker sends at app open): the state
 * number, INITIAL until the submission stores the next one.
 */
class SubmissionPreference(private val preferences: SharedPreferences, private val key: String) {
    fun getState(): Int = preferences.getInt(key, INITIAL)

    fun setState(state: Int) = preferences.edit().putInt(key, state).apply()

    private companion object {
        /** The state the login tracker sends the guest state in. */
        const val INITIAL = 192817
    }
}
