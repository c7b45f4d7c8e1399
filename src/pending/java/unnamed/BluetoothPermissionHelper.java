/*
 * Static helpers for two separate checks: whether the Bluetooth and fine-location permissions are
 * granted for the running API level, and reading a bounded numeric system property. As a component
 * provider, createService looks up a ReferenceTracker and returns a new ProvidedService.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class BluetoothPermissionHelper implements ComponentProvider {

    public static final BluetoothCompatHelper bluetoothCompatHelper = new BluetoothCompatHelper();
    public static final LocationHelper locationHelper = new LocationHelper();

    public static boolean hasBluetoothPermissions(Context context) {
        Checks.requireNotNull(context, "context");
        // From API 31 on, BLUETOOTH_SCAN plus fine location are required. Below that, BLUETOOTH
        // and BLUETOOTH_ADMIN plus fine location are required. A result of 0 counts as granted.
        if (Build.VERSION.SDK_INT >= 31) {
            return Permissions.checkSelf(context, "android.permission.BLUETOOTH_SCAN") == 0 && Permissions.checkSelf(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        }
        return Permissions.checkSelf(context, "android.permission.BLUETOOTH") == 0 && Permissions.checkSelf(context, "android.permission.BLUETOOTH_ADMIN") == 0 && Permissions.checkSelf(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }


    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int config = PropertyConfig.value;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ex) {
            // an inaccessible property is treated as unset
        }
        // An unset or inaccessible property returns the default with no range check. A set value
        // must parse as a long and lie in min..max inclusive, otherwise IllegalStateException is
        // thrown.
        if (value == null) return defaultValue;
        Long nullableValue = Numbers.toLongOrNull(value);
        if (nullableValue == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
        }
        long longValue = nullableValue;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int getIntProperty(int defaultValue, int flags, String str) {
        // The lower bound is 1. The upper bound is Integer.MAX_VALUE when flags has the 8 bit set,
        // and 2097150 otherwise. The long result is narrowed to int.
        return (int) getLongProperty(str, defaultValue, 1, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
    }

    @Override
    public Object createService(ServiceContainer container) {
        ReferenceTracker tracker = container.get(ReferenceTracker.class);
        return new ProvidedService();
    }
}
