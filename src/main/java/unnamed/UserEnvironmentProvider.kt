/*
 * Reports two user-environment signals as a string map: AGOAT when UserManager.isUserAGoat is true
 * and AMONK when ActivityManager.isUserAMonkey is true. A key is present only with value 1, and
 * when neither signal is true the map is empty.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.UserManager

class UserEnvironmentProvider : DeviceSignalSource {
    override val name = "65dcaa"

    override fun collect(context: Context): Map<String, String> {
        val map = mutableMapOf<String, String>()

        val userManager: UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        if (userManager.isUserAGoat) {
            map["AGOAT"] = "1"
        }

        if (ActivityManager.isUserAMonkey()) {
            map["AMONK"] = "1"
        }

        return map
    }
}
