// Stands in for Play services measurement's phenotype store address (AAR): the content URI of its flags.
package unnamed;

import android.net.Uri;

public final class FlagUris {
    private FlagUris() {
    }

    public static Uri contentUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
