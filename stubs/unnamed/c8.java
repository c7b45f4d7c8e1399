// Stands in for c8, a short-named font callback (w(int); x(typeface, flag) when a typeface is there) that
// FontApplyingCallback extends and hands on to, a library piece whose library its one caller does not settle.
package unnamed;

import android.graphics.Typeface;

public abstract class c8 {
    public c8(int unused) {
    }

    public abstract void w(int value);

    public abstract void x(Typeface typeface, boolean flag);
}
