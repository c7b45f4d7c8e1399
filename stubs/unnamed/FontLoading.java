// Stands in for AndroidX core's FontsContractCompat (an AAR no registry here serves) under the readable name the
// decompiled font-request pieces use: its callback, told the typeface a font request retrieved or why it failed.
package unnamed;

import android.graphics.Typeface;

public final class FontLoading {
    private FontLoading() {
    }

    public abstract static class Callback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        public void onTypefaceRequestFailed(int reason) {
        }
    }
}
