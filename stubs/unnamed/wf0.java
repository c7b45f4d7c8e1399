// Stands in for the Dynatrace agent's package-info flags helper (a decompiled SDK's short name; no registry serves it).
package unnamed;

import android.content.pm.PackageManager;

public final class wf0 {
    private wf0() {
    }

    /** No extra package-info flags (API 33 and later). */
    public static PackageManager.PackageInfoFlags a() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
