/*
 * Feeds activity lifecycle callbacks to two collaborators. Pre-create, pre-start and post-resume
 * each record a matching startup event with the logger. Start and stop keep a set of started
 * activities, keyed by identity hash code, in the shared ForegroundTracker. The app is marked
 * FOREGROUND when the set reaches one entry and BACKGROUND when it empties, notifying listeners
 * each time, unless a configuration change is in progress.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Set;

public final class ActivityLifecycleTracker extends LifecycleCallbacksAdapter {

    public final StartupEventLogger eventLogger;
    public final ForegroundTracker foregroundState;

    public ActivityLifecycleTracker(StartupEventLogger eventLogger, ForegroundTracker foregroundState) {
        this.eventLogger = eventLogger;
        this.foregroundState = foregroundState;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.requireNotNull(activity, "activity");
        int activityId = System.identityHashCode(activity);
        foregroundState.startedActivities.add(activityId);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Checks.requireNotNull(activity, "activity");
        eventLogger.record(StartupEvent.ACTIVITY_RESUMED);
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        Checks.requireNotNull(activity, "activity");
        eventLogger.record(StartupEvent.ACTIVITY_CREATE);
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        Checks.requireNotNull(activity, "activity");
        eventLogger.record(StartupEvent.ACTIVITY_START);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.requireNotNull(activity, "activity");
        int activityId = System.identityHashCode(activity);
        
        ForegroundTracker state = this.foregroundState;
        Set started = state.startedActivities;
        // Adding an id that is already present leaves the size unchanged, so a second start of the
        // same activity does not fire FOREGROUND again.
        started.add(activityId);
        int startedCount = started.size();
        
        // Only the step from zero to one started activity counts. A restart after a rotation is
        // skipped because onActivityStopped left changingConfigurations true, and that flag stays
        // set until the next stop.
        if (startedCount == 1 && !state.changingConfigurations) {
            state.appState = AppVisibility.FOREGROUND;
            state.notifyState(state.appState);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.requireNotNull(activity, "activity");
        int activityID = System.identityHashCode(activity);
        // The flag is captured before the removal so the emptiness check below can tell a
        // configuration-change stop from the app leaving the screen.
        this.foregroundState.changingConfigurations = activity.isChangingConfigurations();
        foregroundState.startedActivities.remove(activityID);
        if (foregroundState.startedActivities.isEmpty() && !foregroundState.changingConfigurations) {
            foregroundState.appState = AppVisibility.BACKGROUND;
            foregroundState.notifyState(foregroundState.appState);
        }
    }
}
