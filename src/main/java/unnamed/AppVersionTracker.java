/*
 * Reads the app's own versionName and version code from PackageManager and returns them as an
 * AppVersion, or null when no PackageInfo is obtained. readAppVersion picks the getPackageInfo
 * overload and the version-code accessor by SDK level. The only caught failure,
 * NameNotFoundException, is logged only when h86.a is set, and then null is returned.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppVersionTracker {

    public final Context context;

    public AppVersionTracker(Context context, igd logger) {
        this.context = context;
    }

    /**
     * Read versionName and versionCode from Android SDK PackageInfo
     */
    @SuppressLint("NewApi")
    public final AppVersion readAppVersion() {
        try {
            Context context = this.context;
            int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo pi;
            // From SDK 33 the flags argument comes from wf0.a(); below that the int overload is
            // called with flags 0.
            if (sdkInt >= 33) {
                pi = context.getPackageManager().getPackageInfo(context.getPackageName(), wf0.a());
            } else {
                pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (pi == null) {
                return null;
            }
            // getLongVersionCode is an API 28 method, hence the NewApi suppression; older versions read versionCode.
            long longCode = sdkInt >= 28 ? pi.getLongVersionCode() : pi.versionCode;
            // Before SDK 28 the int versionCode widens to long, so a code of 42 becomes 42L.
            return new AppVersion(pi.versionName, longCode);
        } catch (PackageManager.NameNotFoundException e) {
            if (h86.a) {
                wgg.m(logTag, "Failed to determine app version from PackageInfo", e);
            }
        }
        return null;
    }

    /**
     * Both branches of the conditional give the same string, so the tag does not depend on h86.a.
     */
    public static final String logTag = h86.a ? "dtxAppVersionTracker" : "dtxAppVersionTracker";
}
