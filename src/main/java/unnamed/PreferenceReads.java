package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** A checked read of a stored string, as the decompiled providers call it: the preferences must not be null. */
final class PreferenceReads {
    private PreferenceReads() {
    }

    public static String checkedGetString(Object checked, String name, SharedPreferences preferences, String key,
            String defaultValue) {
        Intrinsics.checkNotNullExpressionValue(checked, name);
        return preferences.getString(key, defaultValue);
    }
}
