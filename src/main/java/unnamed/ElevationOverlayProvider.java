/*
 * Tints surface-colored backgrounds according to elevation, using overlay, accent and surface
 * colors read from the theme when the provider is built. compositeOverlay returns the input
 * unchanged when the overlay is disabled or the background is not the surface color. Otherwise it
 * derives a factor from the elevation in dp, blends the overlay into the opaque background,
 * optionally composites the accent, and restores the original alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.selsadex.selsadex.R;

public final class ElevationOverlayProvider {
    // Alpha of the accent overlay: 2% of 255
    public static final int ACCENT_ALPHA = (int) Math.round(255 * 0.02);

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        // Theme values are read once here, so later theme changes are not seen by this instance.
        this.enabled = ThemeAttributes.getThemeBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ColorResolver.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = ColorResolver.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ColorResolver.resolveColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(int backgroundColor, float elevation) {
        // The comparison is made on the opaque form of the background, so a translucent surface
        // color still qualifies.
        if (!enabled || ColorConverter.setAlphaComponent(backgroundColor, 255) != surfaceColor) {
            return backgroundColor;
        }

        float elevationOverlayFactor = 0.0f;
        // A zero or negative density or elevation leaves the factor at 0.
        if (!(displayDensity <= 0.0f) && !(elevation <= 0.0f)) {
            // factor = (4.5·ln(1 + elevation/density) + 2) / 100, capped at 1. For example,
            // elevation 8 at density 2 gives (4.5·1.609 + 2) / 100 ≈ 0.092.
            elevationOverlayFactor = (((float) Math.log1p(elevation / displayDensity)) * 4.5f) + 2.0f;
            elevationOverlayFactor = Math.min(elevationOverlayFactor / 100.0f, 1.0f);
        }

        // The alpha is saved before working on the opaque color, so the final step can put it
        // back.
        int backgroundAlpha = Color.alpha(backgroundColor);
        int solidBackgroundColor = ColorConverter.setAlphaComponent(backgroundColor, 255);

        int result = ColorResolver.blend(elevationOverlayFactor, solidBackgroundColor, overlayColor);

        // The accent is added only when some overlay was applied and an accent color is set, at
        // ACCENT_ALPHA.
        if (elevationOverlayFactor > 0.0f && accentColor != 0) {
            int accentColor2 = ColorConverter.setAlphaComponent(this.accentColor, ACCENT_ALPHA);
            result = ColorConverter.compositeColors(accentColor2, result);
        }

        // Restore the original alpha
        return ColorConverter.setAlphaComponent(result, backgroundAlpha);
    }
}
