/*
 * Holds a log tag built once, at class load, from a prefixed tag name and checked to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryChrgTrackerTag {
    public static final String TAG;

    static {
        String logTag = LogTags.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(logTag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = logTag;
    }
}
