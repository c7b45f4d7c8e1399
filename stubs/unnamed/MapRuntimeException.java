// Stands in for the Google Maps SDK's RuntimeRemoteException (an AAR): a RemoteException of the map delegate,
// rethrown unchecked.
package unnamed;

import android.os.RemoteException;

public final class MapRuntimeException extends RuntimeException {
    public MapRuntimeException(RemoteException cause) {
        super(cause);
    }
}
