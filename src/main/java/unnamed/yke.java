/*
 * Returns a new, unconfigured builder from the Android LineBreakConfig text API.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class yke {
    public static LineBreakConfig.Builder a() {
        return new LineBreakConfig.Builder();
    }
}
