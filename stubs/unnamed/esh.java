// Stands in for the decompiled files' short name esh, a static holder that the shrinker merged; the Compose
// runtime's part: e is RecomposeScopeImplKt.updateChangedFlags (a restart lambda's changed bits); its Play services
// safe-parcel writer part (q, r, l, s) hands on to ComposeUtils' writer calls.
package unnamed;

import android.os.Parcel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class esh {
    private esh() {
    }

    public static int e(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Starts the object header (beginObjectHeader). */
    public static int q(Parcel parcel, int id) {
        return ComposeUtils.beginObjectHeader(parcel, id);
    }

    /** Finishes the object header (finishObjectHeader). */
    public static void r(Parcel parcel, int start) {
        ComposeUtils.finishObjectHeader(parcel, start);
    }

    /** A string field (writeString). */
    public static void l(Parcel parcel, int id, String value) {
        ComposeUtils.writeString(parcel, id, value);
    }

    /** A field header of the given size (writeHeader). */
    public static void s(Parcel parcel, int id, int size) {
        ComposeUtils.writeHeader(parcel, id, size);
    }

    /** A list field (writeList; which of the writer's list calls this is, its one caller does not say). */
    public static void n(Parcel parcel, int id, java.util.List<?> value) {
        ComposeUtils.writeList(parcel, id, value);
    }
}
