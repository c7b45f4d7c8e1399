// Stands in for Play services' instant-app check (an AAR no registry serves): whether this app runs as an instant app.
package unnamed;

import android.content.Context;

public final class r47 {
    private r47() {
    }

    public static boolean c(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
