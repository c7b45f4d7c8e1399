// Stands in for AndroidX core's font request worker (an AAR no registry here serves) under the readable name the
// decompiled font-request pieces use: the result of a fetch, a typeface or a failure code (0 is success).
package unnamed;

import android.graphics.Typeface;

public final class FontFetch {
    private FontFetch() {
    }

    public static final class Result {
        public final Typeface typeface;
        public final int resultCode;

        public Result(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        public Result(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }
    }
}
