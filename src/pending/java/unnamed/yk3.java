/*
 * Continuation that runs with app settings and returns nef.e(null) in both branches. For null
 * settings it only logs a warning. Otherwise it calls bl3.a on the controller, then controller.m.g
 * with controller.e.a_4, then controller.q.d.
 */
package unnamed;

import android.util.Log;

public final class yk3 implements y2f {
    public final zk3 a;

    public yk3(zk3 a) {
        this.a = a;
    }

    @Override
    public final xdf a(Object settings) {
        if ((rud) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return nef.e(null);
        }
        bl3 controller = a.b;
        bl3.a(controller);
        controller.m.g(controller.e.a_4, null);
        controller.q.d(null);
        return nef.e(null);
    }
}
