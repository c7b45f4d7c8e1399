/*
 * Binder proxy that hands the remote IBinder and interface descriptor to lrh and adds the avh
 * interface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends lrh implements avh {
    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
