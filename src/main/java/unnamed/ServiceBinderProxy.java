/*
 * Binder proxy for ServiceInterface, built from a remote binder and descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements ServiceInterface {
    public ServiceBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
