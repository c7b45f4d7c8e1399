// Stands in for Google Play services' base binder proxy (obfuscated lrh): keeps the remote binder
// and its interface descriptor for the service proxies built on it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class lrh implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public lrh(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
