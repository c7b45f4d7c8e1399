/*
 * Paint whose Porter-Duff constructor also sets flag 1 (ANTI_ALIAS_FLAG) and installs the given
 * transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class BlendPaint extends Paint {
    public BlendPaint() {
    }

    public BlendPaint(int flags) {
        super(flags);
    }

    public BlendPaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Intentionally empty, so setting locale lists through this paint has no effect.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
