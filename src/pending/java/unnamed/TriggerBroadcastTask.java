/*
 * Worker-thread task that takes the next package waiting for a trigger notification, records the
 * time and sends that package a targeted TRIGGERS_AVAILABLE broadcast. It then asks the registry
 * to schedule the next trigger, whether or not a package was waiting.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class TriggerBroadcastTask extends DelayedHandlerTask {
    public final Registry registry;

    public TriggerBroadcastTask(Registry registry, ComponentHost host) {
        super(host);
        this.registry = registry;
    }

    @Override
    public final void execute() {
        Registry service = this.registry;
        service.getScheduler().checkOnWorkerThread();
        // pollFirst removes the entry, so each queued package is notified once. An empty queue
        // gives null and skips the send.
        String pkgName = (String)service.pendingTriggerPackages.pollFirst();
        if(pkgName != null) {
            service.getClock().getClass();
            // elapsedRealtime is monotonic and counts time in deep sleep, so wall-clock changes do
            // not affect trigger spacing.
            service.lastTriggerBroadcastTime = SystemClock.elapsedRealtime();
            service.getLogger().debugLog.logWithArgument(pkgName, "Sending trigger URI notification to app");
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intent.setPackage(pkgName);
            Context context = service.app.context;
            // Before API 34 a plain broadcast is sent, and newer versions attach a bundle built
            // from basic BroadcastOptions.
            if(Build.VERSION.SDK_INT < 34) {
                context.sendBroadcast(intent);
            } else {
                BroadcastCompat.sendBroadcast(context, intent, BroadcastOptionsCompat.configure(BroadcastOptions.makeBasic()).toBundle());
            }
        }
        // This runs even when the queue was empty, so scheduling continues after each execution.
        service.scheduleNextTrigger();
    }
}
