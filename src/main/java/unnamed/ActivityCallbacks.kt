/*
 * Holds an application-wide AtomicBoolean flag that starts false, and a lifecycle callback that
 * passes every created activity to the shared ActivityTracker instance.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

object ActivityCallbacks {
    class ActivityCreationCallbacks : LifecycleCallbacksAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityTracker.instance.onActivityCreated(activity)
        }
    }

    val initialized = AtomicBoolean(false)
}
