/*
 * Looks up the foreground activity by reflecting into the platform's internal activity thread. It
 * reads the private map of activity records and returns the activity of the first record that is
 * not marked paused, or null if there is none.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity

public class ActivityFinder {

    public enum class OpenCloseState {
        OPEN, CLOSE
    }

    public companion object {

        @SuppressLint("PrivateApi")
        public fun getCurrentActivity(): Activity? {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread = activityThreadClass.getMethod("currentActivityThread")
                    .invoke(null)
            val activitiesField = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.isAccessible = true
            val activities = activitiesField.get(activityThread)
            // Returns null when the private field does not hold a map; a missing class, method or
            // field instead throws from the reflection calls.
            if (activities !is Map<*, *>) {
                return null
            }

            // Iteration follows the map's own order, so when several records are unpaused, the
            // first one met wins.
            for (activityRecord in activities.values) {
                val activityRecordClass: Class<Any> = activityRecord!!.javaClass
                val pausedField = activityRecordClass.getDeclaredField("paused")
                pausedField.isAccessible = true
                if (!pausedField.getBoolean(activityRecord)) {
                    val activityField = activityRecordClass.getDeclaredField("activity")
                    activityField.isAccessible = true
                    return activityField.get(activityRecord) as Activity
                }
            }
            return null
        }
    }
}
