package unnamed

import android.content.SharedPreferences

/** The signed-in user's details that the app keeps between runs: the e-mail the user signed in with. */
class UserManager(private val preferences: SharedPreferences) {
    var email: String?
        get() = preferences.getString("user-email", null)
        set(value) = preferences.edit().putString("user-email", value).apply()
}
