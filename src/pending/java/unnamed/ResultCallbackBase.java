/*
 * Abstract result handler that turns a stored status code and optional bundle into a
 * ConnectionResult for subclasses. Subclasses supply deliverStatus and isReady, and onResult
 * decides which status to deliver and resets the client state first.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ResultCallbackBase extends CallbackProxy {
    public final int statusCode;
    public final Bundle resultData;
    public final ServiceClient client;

    public ResultCallbackBase(ServiceClient client, int statusCode, Bundle resultData) {
        super(client);
        this.client = client;
        this.statusCode = statusCode;
        this.resultData = resultData;
    }

    public abstract void deliverStatus(ConnectionResult result);

    public abstract boolean isReady();

    @Override
    public final void onResult(Object p0) {
        Boolean result = (Boolean) p0;
        // Status 0 counts as success. If isReady agrees, nothing happens. Otherwise the client is
        // reset and status 8 is delivered without an intent.
        if (this.statusCode == 0) {
            if (isReady()) {
                return;
            }
            this.client.replaceState(1, null);
            deliverStatus(new ConnectionResult(8, null));
            return;
        }
        // For any non-zero status, the client is reset and that status is delivered with the
        // bundle's "pendingIntent" entry, or null when there is no bundle.
        this.client.replaceState(1, null);
        Bundle bundle = this.resultData;
        PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null;
        deliverStatus(new ConnectionResult(this.statusCode, pendingIntent));
    }
}
