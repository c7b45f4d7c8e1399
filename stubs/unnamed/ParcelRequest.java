// Stands in for Play services' connected API client (an AAR) under the readable name ParcelTransactor uses:
// getProxy() the remote service's proxy it is connected to.
package unnamed;

import android.os.IInterface;

public class ParcelRequest {
    private final IInterface proxy;

    public ParcelRequest(IInterface proxy) {
        this.proxy = proxy;
    }

    public IInterface getProxy() {
        return proxy;
    }
}
