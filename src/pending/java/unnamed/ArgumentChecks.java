/*
 * Static index-validation helpers that throw IndexOutOfBoundsException with formatted messages,
 * plus a binary search over sorted longs and an app version string builder. The shared instance
 * also serves as a provider whose get returns a registry from ServiceHolder.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.List;

public final class ArgumentChecks implements DensityProvider {
    public static final ArgumentChecks instance = new ArgumentChecks();

    /**
     * Only builds a message. A negative index is reported first; otherwise the index is reported
     * as above size, and a negative size throws IllegalArgumentException instead.
     */
    public static String indexErrorMessage(int index, int size, String desc) {
        if (index < 0) {
            return LenientStrings.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return LenientStrings.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
    }

    public static void checkElementIndex(int index, int size) {
        String format;
        // Valid indexes satisfy 0 <= index < size. For index 5 and size 5, the message says 5 must
        // be less than size 5.
        if (index < 0 || index >= size) {
            if (index < 0) {
                format = LenientStrings.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                format = LenientStrings.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike an element index, index == size is allowed here, as a position between elements.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(indexErrorMessage(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String indexErrorMessage;
        // Accepts 0 <= start <= end <= size. Failures are reported for start first, then end, then
        // ordering: start 4, end 2 and size 10 report that end index 2 is less than start index 4.
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                indexErrorMessage = indexErrorMessage(start, size, "start index");
            } else {
                indexErrorMessage = (end < 0 || end > size) ? indexErrorMessage(end, size, "end index") : LenientStrings.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(indexErrorMessage);
        }
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int. The
            // values must be sorted ascending: for {1, 3, 5} and key 4, the search ends with low 2
            // and returns -3.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static String getAppVersion(AppInfoSource source) {
        String versionName = null;
        // A null source gives null. Otherwise the result is the version name followed by "
        // (suffix)", each part only when it is non-empty: name 1.2 with suffix beta gives "1.2
        // (beta)", and both empty gives "".
        if (source == null) {
            return null;
        }
        AppInfo appInfo = (AppInfo) source;
        PackageInfo packageInfo = AppInfo.getPackageInfo();
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        }
        String versionSuffix = appInfo.getVersionSuffix();
        String result = "";
        if (!StringUtils.isNullOrEmpty(versionName)) {
            result = "" + versionName;
        }
        return result.concat(!StringUtils.isNullOrEmpty(versionSuffix) ? StringConcat.concat(" (", versionSuffix, ")") : "");
    }

    @Override
    public Object get() {
        List list = FlagLists.VALUES;
        return ServiceHolder.instance.get().getRegistry();
    }
}
