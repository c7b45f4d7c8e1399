/*
 * Task that, when executed, reports the captured activity as started to the host's
 * MeasurementService. It passes ActivityInfos.fromActivity of the activity and the task's
 * timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartedTask extends ServiceTask {
    public final Activity activity;
    public final LifecycleCallbacks owner;

    public ActivityStartedTask(LifecycleCallbacks callbacks, Activity activity) {
        // Hands the callbacks' host and true to the base task; timestamp read in execute is
        // inherited from it.
        super(callbacks.host, true);
        this.activity = activity;
        this.owner = callbacks;
    }

    @Override // unnamed.ServiceTask
    public final void execute() {
        MeasurementService service = this.owner.host.service;
        Checks.checkNotNull(service);
        service.onActivityStartedByScionActivityInfo(ActivityInfos.fromActivity(this.activity), this.timestamp);
    }
}
