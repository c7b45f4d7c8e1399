/*
 * Sends a request with a package name to the service held by serviceHolder. The returned bytes, or
 * null when there is no service or the call fails, always go to a result sink together with the
 * callback.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceEventRunnable implements Runnable {
    public final k1i request;
    public final String packageName;
    public final a8i callback;
    public final hmj serviceHolder;

    public ServiceEventRunnable(hmj serviceHolder, k1i request, String packageName, a8i callback) {
        this.request = request;
        this.packageName = packageName;
        this.callback = callback;
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final void run() {
        a8i callback = this.callback;
        hmj serviceHolder = this.serviceHolder;
        byte[] bArr = null;
        try {
            try {
                // Keeps the RemoteException handler valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                xmi service = serviceHolder.d;
                // u() runs only after D0 returns normally. Without a service, the data is dropped
                // with a log line.
                if (service != null) {
                    bArr = service.D0(this.packageName, this.request);
                    serviceHolder.u();
                } else {
                    eqi logger = ((zxi) serviceHolder.a).f;
                    zxi.l(logger);
                    logger.f.a("Discarding data. Failed to send event to service to bundle");
                }
            } catch (RemoteException e) {
                // A RemoteException is logged and leaves the bytes null.
                eqi logger = ((zxi) serviceHolder.a).f;
                zxi.l(logger);
                logger.f.b(e, "Failed to send event to the service to bundle");
            }
        } finally {
            // Runs on every path, including the discard and failure cases, so S is called for the
            // callback each time, with null bytes unless D0 returned.
            stj resultSink = ((zxi) serviceHolder.a).i;
            zxi.j(resultSink);
            resultSink.S(callback, bArr);
        }
    }
}
