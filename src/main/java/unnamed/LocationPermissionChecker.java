/*
 * Reports one hi8 level for the context by asking af0.b about background, fine and coarse location
 * permission in that order and returning the first that passes, or hi8.Denied if none does. The
 * order matters: a context passing both the background and the fine check yields
 * GrantedBackground.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionChecker {
    public final Context context;

    public LocationPermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final hi8 checkPermissionState() {
        Context context = this.context;
        if (af0.b(context, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            return hi8.GrantedBackground;
        }
        if (af0.b(context, "android.permission.ACCESS_FINE_LOCATION")) {
            return hi8.GrantedFine;
        }
        if (af0.b(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            return hi8.GrantedCoarse;
        }
        return hi8.Denied;
    }
}
