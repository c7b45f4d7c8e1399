// Stands in for the Radar location SDK's API helper (an AAR no registry here serves) under its short name: only its
// image-download callback type `xzb.b` (a status and the bitmap), as ImageLoadCallback implements it.
package unnamed;

import android.graphics.Bitmap;

public final class xzb {
    public interface b {
        void a(tyb.i status, Bitmap bitmap);
    }
}
