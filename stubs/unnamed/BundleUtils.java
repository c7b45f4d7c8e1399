// Stands in for the Google Maps SDK's bundle helper (an AAR) under the readable name MapViewDelegate uses:
// copyBundle copies the map's own entries (those under "map_state") from one bundle to another, putParcelable puts a
// parcelable under a key.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtils {
    private static final String MAP_STATE = "map_state";

    private BundleUtils() {
    }

    public static void copyBundle(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        Bundle state = from.getBundle(MAP_STATE);
        if (state != null) {
            to.putBundle(MAP_STATE, new Bundle(state));
        }
    }

    public static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}
