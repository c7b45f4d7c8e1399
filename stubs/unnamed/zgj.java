// Stands in for a Google Play services safe-parcelable (obfuscated zgj; an AAR no registry serves) that the creator
// ykj rebuilds from a parcel: strings (id 1), ints (2), remote views (3) and bytes (4).
package unnamed;

import android.widget.RemoteViews;

public final class zgj {
    public String[] a;
    public int[] b;
    public RemoteViews c;
    public byte[] d;

    public zgj(int ignored) {
    }
}
