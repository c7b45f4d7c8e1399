package unnamed;

import android.content.SharedPreferences;
import dagger.internal.Provider;

/**
 * The value of kind picks what each get call builds, and every call builds a new object.
 */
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
                return new ConfigurationTargetResolver((FeedsRepository) this.provider.get());
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                return PreferencesHelper.a(sharedPreferences, "preferences", sharedPreferences, "user-store-logo", null);
            case 2:
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.provider.get();
                w87.f(sharedPreferences2, "sharedPreferences");
                return new SharedPreferencesStore(sharedPreferences2, "has-requested-location-home");
            // Any kind other than 0, 1 or 2 lands here. This branch requires provider to be a
            // Lazy2, or the cast throws.
            default:
                return new SessionStore((qdb) ((Lazy2) this.provider).get());
        }
    }
}
