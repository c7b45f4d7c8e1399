/*
 * A zero-argument Kotlin function that builds a new SdkSecurityInjector from the module's
 * cordialEventTracker each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorSupplier extends Lambda implements Function0 {
    public final CordialModule theme;

    public ThemeColorSupplier(CordialModule cordialModule) {
        // The 0 passed to Lambda declares the arity, which matches Function0.
        super(0);
        this.theme = cordialModule;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return new SdkSecurityInjector(this.theme.cordialEventTracker);
    }
}
