package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The activity lifecycle callbacks with nothing done for any of them: ActivityLifecycleTracker and ActivityCallbacks'
 * creation callbacks override only the events they follow.
 */
abstract class LifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** The start-up steps of an activity that ActivityLifecycleTracker records. */
enum class StartupEvent { ACTIVITY_CREATE, ACTIVITY_START, ACTIVITY_RESUMED }

/** Keeps each start-up step with the time it happened (milliseconds since boot), in order. */
class StartupEventLogger {
    class Entry(@JvmField val event: StartupEvent, @JvmField val uptimeMillis: Long)

    private val recorded = CopyOnWriteArrayList<Entry>()

    val events: List<Entry> get() = recorded.toList()

    fun record(event: StartupEvent) {
        recorded.add(Entry(event, SystemClock.uptimeMillis()))
    }
}

/** Whether the app shows at least one started activity. */
enum class AppVisibility { FOREGROUND, BACKGROUND }

/**
 * The app's visibility as ActivityLifecycleTracker derives it: the started activities (by identity hash), whether the
 * last stop was a configuration change, and the listeners told of each change.
 */
class ForegroundTracker {
    @JvmField val startedActivities: MutableSet<Int> = LinkedHashSet()
    @JvmField var changingConfigurations: Boolean = false
    @JvmField var appState: AppVisibility = AppVisibility.BACKGROUND

    private val listeners = CopyOnWriteArrayList<(AppVisibility) -> Unit>()

    fun addListener(listener: (AppVisibility) -> Unit) {
        listeners.add(listener)
    }

    fun notifyState(state: AppVisibility) {
        listeners.forEach { it(state) }
    }
}

/** The activity created last (held weakly), as ActivityCallbacks' creation callbacks report it. */
class ActivityTracker {
    private var lastCreated: WeakReference<Activity>? = null

    val currentActivity: Activity? get() = lastCreated?.get()

    fun onActivityCreated(activity: Activity) {
        lastCreated = WeakReference(activity)
    }

    companion object {
        @JvmField val instance = ActivityTracker()
    }
}
