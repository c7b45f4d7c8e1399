/*
 * Binder interface with three status queries, any of which may throw RemoteException when the
 * remote call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceStatusInterface extends IInterface {
    public boolean isSupported() throws RemoteException;

    public String getIdentifier() throws RemoteException;

    public boolean isEnabled() throws RemoteException;
}
