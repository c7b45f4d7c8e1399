// Stands in for a Play services remote service proxy (an AAR) under the readable name ParcelTransactor casts to:
// built on the base binder proxy (lrh), whose remote binder and descriptor the call writes to.
package unnamed;

import android.os.IBinder;

public class ParcelProxyImpl extends lrh {
    public ParcelProxyImpl(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
