/*
 * Decides whether a ParcelFileDescriptor may be decoded and, if so, decodes it through the ti4
 * given at construction, wrapping the descriptor with that decoder's d and c values and passing
 * ti4.k.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ira implements cnc {
    public final ti4 a;

    public ira(ti4 decoder) {
        this.a = decoder;
    }

    @Override
    public final boolean a(Object source, a5a options) {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
        String manufacturer = Build.MANUFACTURER;
        // For either of two manufacturer names, matched ignoring case, files over 536870912 bytes
        // (512 MiB) are declined; getStatSize gives -1 for a descriptor that is not a file, so
        // such descriptors pass this test.
        if (("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer))
                && descriptor.getStatSize() > 536870912) {
            return false;
        }
        // Otherwise the descriptor is declined only when Build.FINGERPRINT equals that fixed
        // string exactly.
        return !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public final xmc b(Object source, int outWidth, int outHeight,
                       a5a options) throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
        ti4 ds = this.a;
        return ds.a(
                new mr6.c(descriptor, ds.d, ds.c),
                outWidth,
                outHeight,
                options,
                ti4.k);
    }
}
