// Stands in for a Google Play services base binder proxy (ProxyBase; the same role as lrh):
// keeps the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;

public class ProxyBase extends lrh {
    public ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
