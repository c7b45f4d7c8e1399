package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/**
 * Reads the top-left rounded display corner from window insets; the platform returns null when
 * that corner is not rounded.
 */
public final class InsetsUtils {
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
