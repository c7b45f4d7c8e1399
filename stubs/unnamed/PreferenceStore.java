// Stands in for the Braintree SDK's shared-preferences holder (the Venmo data collector's; an AAR no registry here
// serves), under the name InstallationIdProvider uses: `PreferenceStore.Companion.get(context).preferences`, one
// store per application, over the app's private preferences file "braintree_preferences".
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public static final Companion Companion = new Companion();

    public final SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static final class Companion {
        private PreferenceStore instance;

        private Companion() {
        }

        public synchronized PreferenceStore get(Context context) {
            if (instance == null) {
                instance = new PreferenceStore(
                        context.getApplicationContext().getSharedPreferences("braintree_preferences", Context.MODE_PRIVATE));
            }
            return instance;
        }
    }
}
