/*
 * Reads the Context from the composition local scope and returns ak1.a.c when the device lacks the
 * leanback software feature, otherwise ck1.b.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class LeanbackDeviceMapper implements Function1 {

    @Override
    public final Object invoke(Object localScope) {
        p13 scope = (p13) localScope;
        Context context = (Context) scope.f(AndroidCompositionLocals_androidKt.b_3);
        PackageManager packageManager = context.getPackageManager();
        // The package manager is queried on every invoke, with no caching.
        boolean hasSystemFeature = packageManager.hasSystemFeature("android.software.leanback");
        if (!hasSystemFeature) {
            ak1.a_4.getClass();
            return ak1.a.c;
        }
        return ck1.b;
    }
}
