package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The permission check the decompiled location code calls: whether this app holds the permission. */
public final class af0 {
    private af0() {
    }

    public static boolean b(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
