// Stands in for AndroidX core's ColorUtils (an AAR no registry serves): the colour arithmetic the
// app's Material elevation overlay uses.
package unnamed;

import android.graphics.Color;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Composites the foreground colour over the background (source-over). */
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int alpha = 0xff - ((0xff - bgAlpha) * (0xff - fgAlpha)) / 0xff;
        return Color.argb(alpha,
                composite(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                composite(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                composite(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xff * fg * fgAlpha) + (bg * bgAlpha * (0xff - fgAlpha))) / (alpha * 0xff);
    }
}
