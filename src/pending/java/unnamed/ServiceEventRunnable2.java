/*
 * Sends default event parameters to the remote service held by hmj. When service.d is null it logs
 * and stops. When config.r with uli.c1 is true it hands off to service.z. Otherwise it calls y on
 * the remote service with params, then service.u, and logs any RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class ServiceEventRunnable2 implements Runnable {
    public final mxj listener;
    public final boolean isEnabled;
    public final BundleHolder fallbackParams;
    public final Bundle params;
    public final hmj service;

    public ServiceEventRunnable2(hmj service, mxj listener, boolean isEnabled, BundleHolder fallbackParams, Bundle params) {
        this.listener = listener;
        this.isEnabled = isEnabled;
        this.fallbackParams = fallbackParams;
        this.params = params;
        // A null service fails here with NullPointerException, at construction rather than in run.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        hmj service = this.service;
        xmi remoteService = service.d;
        zxi client = (zxi) service.a;
        if (remoteService == null) {
            eqi logger = client.f;
            zxi.l(logger);
            logger.f.a("Failed to send default event parameters to service");
            return;
        }
        yvh config = client.d;
        if (config.r(null, uli.c1)) {
            // fallbackParams is passed only when isEnabled is false, otherwise null; params is not
            // used on this path.
            service.z(remoteService, !this.isEnabled ? this.fallbackParams : null, this.listener);
            return;
        }
        try {
            remoteService.y(this.params, this.listener);
            // Skipped when y throws RemoteException, because control jumps to the catch.
            service.u();
        } catch (RemoteException e) {
            eqi logger = client.f;
            zxi.l(logger);
            logger.f.b(e, "Failed to send default event parameters to service");
        }
    }
}
