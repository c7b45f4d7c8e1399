/*
 * Exposes one boolean flag read through a content URI. The flag object is built once in the static
 * initializer with a default of true, and isEnabled reads its current value on every call.
 */
package unnamed;

import android.net.Uri;

public final class FixParamsLogcatFlag implements Toggleable {
    public static final BooleanFlag fixParamsLogcatFlag;

    static {
        Uri contentUri = FlagUris.contentUri();
        fixParamsLogcatFlag = new FlagFactory(contentUri, true, true).createBoolean("measurement.fix_params_logcat_spam", true);
    }

    @Override // unnamed.Toggleable
    public final boolean isEnabled() {
        return ((Boolean) fixParamsLogcatFlag.get()).booleanValue();
    }
}
