/*
 * Function0 that, on each invoke, builds a session from the module's event tracker, a new
 * HttpClientFactory and the SdkSecurityInjector returned by invoking the module's link handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionCreator extends Lambda implements Function0 {
    public final CordialModule component;

    public SessionCreator(CordialModule cordialModule) {
        super(0);
        this.component = cordialModule;
    }

    @Override
    public final Object invoke() {
        CordialModule cordialModule = this.component;
        EaseInOutCubic cordialConfig = cordialModule.cordialEventTracker;
        // Throws NullPointerException if the device info field is null; its class is otherwise
        // unused.
        cordialModule.cordialDeviceInfo.getClass();
        HttpClientFactory factory = new HttpClientFactory();
        return new CordialSession(cordialConfig, factory, (SdkSecurityInjector) cordialModule.cordialLinkHandler.invoke());
    }
}
