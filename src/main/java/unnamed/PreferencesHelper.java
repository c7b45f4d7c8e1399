package unnamed;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import kotlin.jvm.internal.Intrinsics;

/** The preference modules' string settings as their providers build them: the preferences checked, then a setting under key. */
public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    public static StringPreference stringPreference(SharedPreferences preferences, String name, SharedPreferences store, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, name);
        return new StringPreference(store, key, defaultValue);
    }
}
