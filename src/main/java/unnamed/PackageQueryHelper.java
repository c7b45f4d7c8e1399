/*
 * Wraps the context's PackageManager for package lookups and for deciding whether the current
 * binder caller is an instant app. Both lookup methods take the flags before the package name and
 * let NameNotFoundException propagate.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageQueryHelper {
    public final Context context;

    public PackageQueryHelper(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // A caller running under this process's own UID is checked through r47.c on the context.
        // Any other caller is resolved from its UID to a package name, and a null name yields
        // false.
        if (callingUid == myUid) {
            return r47.c(context);
        } else {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            return nameForUid != null ? context.getPackageManager().isInstantApp(nameForUid) : false;
        }
    }
}
