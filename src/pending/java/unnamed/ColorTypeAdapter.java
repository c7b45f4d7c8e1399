/*
 * Reads a colour as three or four numbers, optionally wrapped in an array, and returns an ARGB
 * int; alpha defaults to 1.
 */
package unnamed;

import android.graphics.Color;

public final class ColorTypeAdapter implements sig {

    public static final ColorTypeAdapter COLOR_PARSER = new ColorTypeAdapter();

    @Override
    public final Object a(el7 reader, float scale) {
        boolean isArray = reader.R() == el7.b.BEGIN_ARRAY;
        if (isArray) {
            reader.d();
        }

        double r = reader.G();
        double g = reader.G();
        double b = reader.G();

        double a = 1.0d;
        if (reader.R() == el7.b.NUMBER) {
            a = reader.G();
        }

        if (isArray) {
            reader.i();
        }

        // Components given in the 0..1 range are scaled to 0..255
        if (r <= 1.0d && g <= 1.0d && b <= 1.0d) {
            r *= 255.0d;
            g *= 255.0d;
            b *= 255.0d;
            if (a <= 1.0d) {
                a *= 255.0d;
            }
        }

        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
