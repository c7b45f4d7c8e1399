// Stands in for a Google Play services base binder proxy (BinderProxyBase; the same role as lrh):
// keeps the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;

public class BinderProxyBase extends lrh {
    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
