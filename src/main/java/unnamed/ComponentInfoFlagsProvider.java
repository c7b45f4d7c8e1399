/*
 * Wraps one fixed flag value in ComponentInfoFlags for PackageManager component lookups, building
 * a new one on each call.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ComponentInfoFlagsProvider
{
    // 128 is PackageManager.GET_META_DATA
    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(128L);
    }
}
