// Stands in for the Firebase Analytics measurement SDK's host task (an AAR) under the readable name
// SetUserPropertyTask extends (the build's AnalyticsTask is another class): a call made on the measurement host;
// run() makes it with execute(), and a call that fails ends with onFinished() instead.
package unnamed;

import android.util.Log;

public abstract class MeasurementTask implements Runnable {
    public final AnalyticsHost host;
    public final boolean timed;

    protected MeasurementTask(AnalyticsHost host, boolean timed) {
        this.host = host;
        this.timed = timed;
    }

    public abstract void execute();

    public void onFinished() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            Log.w("FA", "Measurement call failed", e);
            onFinished();
        }
    }
}
