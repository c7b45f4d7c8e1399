/*
 * Kind, fixed at construction, picks what get builds from the wrapped provider: a
 * ConfigurationTargetResolver from AppContent, a string preference for the store logo, a
 * SharedPreferencesStore for the location-request key, or a SessionStore from a
 * CustomerRepository. Nothing is cached, so each get call asks the wrapped provider again.
 */
package unnamed;

import android.content.SharedPreferences;
import dagger.Lazy;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory7 implements Provider {
    public final int kind;
    public final Provider provider;

    public ProviderFactory7(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ConfigurationTargetResolver((AppContent) this.provider.get());
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                // Passes the same SharedPreferences in two places, with the strings "preferences"
                // and "user-store-logo" and a null last argument.
                return PreferencesHelper.stringPreference(sharedPreferences, "preferences", sharedPreferences, "user-store-logo", null);
            case 2:
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.provider.get();
                Intrinsics.checkNotNullParameter(sharedPreferences2, "sharedPreferences");
                return new SharedPreferencesStore(sharedPreferences2, "has-requested-location-home");
            // Any kind other than 0, 1 or 2 lands here. This branch requires provider to be a
            // Lazy, or the cast throws.
            default:
                return new SessionStore((CustomerRepository) ((Lazy) this.provider).get());
        }
    }
}
