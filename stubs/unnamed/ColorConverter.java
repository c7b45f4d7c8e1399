// Stands in for AndroidX core's ColorUtils (an AAR no registry serves): the colour arithmetic the
// app's Material elevation overlay uses, and XYZ to sRGB for ColorAppearance (CAM16).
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

    /** An opaque sRGB colour from XYZ (D65, Y 0..100); out-of-gamut channels are clamped. */
    public static int xyzToColor(double x, double y, double z) {
        double r = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100.0;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double b = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100.0;
        return Color.rgb(delinearized(r), delinearized(g), delinearized(b));
    }

    private static int delinearized(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055 : linear * 12.92;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
    }

    private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xff * fg * fgAlpha) + (bg * bgAlpha * (0xff - fgAlpha))) / (alpha * 0xff);
    }
}
