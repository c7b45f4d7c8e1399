// Stands in for Material Components' MaterialColors (an AAR no registry serves): a theme colour and
// an overlay layered over a background.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour the theme gives the attribute, or the default when the theme has none. */
    public static int resolveColor(Context context, int attributeResId, int defaultValue) {
        TypedValue value = ThemeAttributes.resolveThemeAttribute(context, attributeResId);
        if (value == null) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /** Layers the overlay over the background, the overlay's alpha scaled by the fraction. */
    public static int blend(float overlayAlpha, int background, int overlay) {
        int alpha = Math.round(Color.alpha(overlay) * overlayAlpha);
        return ColorConverter.compositeColors(ColorConverter.setAlphaComponent(overlay, alpha), background);
    }
}
