/*
 * Fails one IPC request that is still pending when run. Under the client's lock it looks the
 * request up by id, removes it, fails it with a timeout IpcException and then calls the client's
 * unbindIfIdle.
 */
package unnamed;

import android.util.Log;

public final class TimeoutRunnable implements Runnable {
    public final IpcConnection client;
    public final IpcRequest request;

    public TimeoutRunnable(IpcConnection client, IpcRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        IpcConnection client = this.client;
        int requestId = request.requestId;
        synchronized (client) {
            IpcRequest pending = (IpcRequest) client.pendingRequests.get(requestId);
            // A missing entry means the request is no longer in the map, so nothing is logged or
            // failed.
            if (pending == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            client.pendingRequests.remove(requestId);
            pending.fail(new IpcException("Timed out waiting for response", null));
            client.unbindIfIdle();
        }
    }
}
