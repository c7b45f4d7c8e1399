/*
 * Supplies an object whose type depends on kind, building a new one on each get. Kind 0 takes the
 * source value (cast to r3 first) and wraps it in a SupplierHolder. Any other kind reads
 * SharedPreferences from the source and wraps them in a PreferenceEntry keyed
 * dismissed_update_date.
 */
package unnamed;

import android.content.SharedPreferences;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceProvider implements Provider {
    public final int kind;
    public final Provider source;

    public PreferenceProvider(Provider dep, int kind) {
        this.kind = kind;
        this.source = dep;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider dep = this.source;
        switch (kind) {
            case 0: {
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) ((r3) dep).get();
                SupplierHolder preferenceFactory = new SupplierHolder(valueSupplier2);
                return preferenceFactory;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) dep.get();
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                PreferenceEntry dateStore = new PreferenceEntry(preferences, "dismissed_update_date");
                return dateStore;
            }
        }
    }
}
