// Stands in for Compose's Android paint wrapper (decompiled, not served under this name): the android.graphics.Paint it
// draws with.
package unnamed;

import android.graphics.Paint;

public final class o00 {
    public final Paint a;

    public o00(Paint paint) {
        this.a = paint;
    }
}
