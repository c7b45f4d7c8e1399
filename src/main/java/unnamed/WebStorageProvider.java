/*
 * Provider that returns the process-wide WebStorage instance after passing it through
 * requireProvided; its shared instance sits in InstanceHolder, which loads only on first use.
 */
package unnamed;

import android.webkit.WebStorage;
import javax.inject.Provider;

public final class WebStorageProvider implements Provider {

    public static final class InstanceHolder {

        public static final WebStorageProvider INSTANCE = new WebStorageProvider();
    }

    @Override
    public final Object get() {
        WebStorage instance = WebStorage.getInstance();
        ProvisionChecks.requireProvided(instance);
        return instance;
    }
}
