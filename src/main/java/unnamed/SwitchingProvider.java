package unnamed;

import android.content.SharedPreferences;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {

    public final int kind;

    public final Provider delegate;

    public SwitchingProvider(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Kind 0 needs a NavigationClient delegate and builds a new repository on each
        // call; any other kind needs SharedPreferences and reads "user-gender", defaulting to
        // null.
        switch (this.kind) {
            case 0:
                NavigationClient categoryDataSource = (NavigationClient) this.delegate.get();
                CategoryMapper categoryMapper = new CategoryMapper();
                // No instance is cached, so callers of kind 0 never share a repository.
                return new CategoryRepository(categoryDataSource, categoryMapper);
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.delegate.get();
                return PreferencesHelper.stringPreference(sharedPreferences, "preferences", sharedPreferences, "user-gender", (String) null);
        }
    }
}
