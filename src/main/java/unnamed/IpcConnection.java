package unnamed;

/** A connection to the messaging service: its pending requests by id; it is let go once none is pending. */
public class IpcConnection {
    public final android.util.SparseArray<IpcRequest> pendingRequests = new android.util.SparseArray<>();
    public boolean bound = true;

    public synchronized void unbindIfIdle() {
        if (pendingRequests.size() == 0) {
            bound = false;
        }
    }
}
