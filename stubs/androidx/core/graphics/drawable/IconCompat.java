// Stands in for androidx.core's IconCompat (core is an AAR no registry here serves), with the members the decompiled
// NotificationBuilder uses: made by its type (1, a bitmap) with the bitmap set in `b`.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int type;
    public Object b;

    public IconCompat(int type) {
        this.type = type;
    }
}
