/*
 * Hands an IBinder and descriptor to ProxyBase, exposing them as a ServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ProxyBase implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
