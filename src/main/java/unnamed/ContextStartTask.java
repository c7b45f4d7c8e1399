/*
 * Runnable that runs ContextInstaller.install on the configuration's Android context with a new
 * InstallListener, catching the recoverable and failed install exceptions so neither escapes run.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStartTask implements Runnable {
    public final CordialApiConfiguration configuration;

    public ContextStartTask(CordialApiConfiguration cordialApiConfiguration) {
        this.configuration = cordialApiConfiguration;
    }

    @Override
    public final void run() {
        CordialApiConfiguration cordialApiConfiguration = this.configuration;
        Intrinsics.checkNotNullParameter(cordialApiConfiguration, "this$0");
        try {
            Context context = cordialApiConfiguration.context;
            // A context that was never set throws an uninitialized-property error here instead of
            // passing null to the installer.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ContextInstaller.install(context, new InstallListener());
        } catch (InstallRecoverableException unused) {
        } catch (InstallFailedException unused2) {
        }
    }
}
