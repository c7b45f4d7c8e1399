/*
 * Adapts an image-load result to an n1c callback. A SUCCESS status hands the bitmap to t. Any
 * other status is logged through tyb.g at level 6 and reported as t(null).
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements xzb.b {

    public final n1c callback;

    public ImageLoadCallback(n1c callback) {
        this.callback = callback;
    }

    @Override
    public final void a(tyb.i status, Bitmap bitmap) {
        n1c callback = this.callback;
        if (status == tyb.i.SUCCESS) {
            callback.t(bitmap);
            return;
        }
        h2c logger = tyb.g;
        if (logger == null) {
            // If tyb.g was never set, a failed load throws here and callback.t is not called.
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        h2c.c(logger, "Error loading image: " + status, 6);
        callback.t(null);
    }
}
