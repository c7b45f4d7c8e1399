/*
 * Holds the app's colour roles as raw long values, so Java code can read them as plain public
 * final fields. Each field is set once in the constructor and never changes afterwards.
 */
package unnamed;

/**
 * The packed colour values of AppColors as the Java callers read them (fields holding a Color's long);
 * AppColors gives the same roles to Kotlin as Color.
 */
public class AppColorValues {
    /**
     * Each field holds a Compose Color's packed 64-bit value, not an Android ARGB int, so a Java
     * caller has to turn it back into a Color before using it where a colour int is expected.
     */
    public final long primary;
    public final long background;
    public final long secondaryBackground;
    public final long surface;
    public final long onSurface;
    public final long content;
    public final long onContent;
    public final long contentColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long onAccent;
    public final long accentDisabled;
    public final long tonal;
    public final long tonalContainer;
    public final long contrast;
    public final long neutral;
    public final long disabled;
    public final long divider;
    public final long border;
    public final long swatchOutline;
    public final long handleBackground;
    public final long iconTint;
    public final long oslo;
    public final long positive;
    public final long negative;
    public final long promotionApplied;

    /**
     * The 27 arguments are all long and positional, in the same order as the fields. Swapping two
     * of them still compiles but gives the wrong colours, so callers must pass them in exactly
     * this order.
     */
    public AppColorValues(long primary, long background, long secondaryBackground, long surface, long onSurface, long content, long onContent, long contentColor, long textPrimary, long textSecondary, long accent, long onAccent, long accentDisabled, long tonal, long tonalContainer, long contrast, long neutral, long disabled, long divider, long border, long swatchOutline, long handleBackground, long iconTint, long oslo, long positive, long negative, long promotionApplied) {
        this.primary = primary;
        this.background = background;
        this.secondaryBackground = secondaryBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.content = content;
        this.onContent = onContent;
        this.contentColor = contentColor;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentDisabled = accentDisabled;
        this.tonal = tonal;
        this.tonalContainer = tonalContainer;
        this.contrast = contrast;
        this.neutral = neutral;
        this.disabled = disabled;
        this.divider = divider;
        this.border = border;
        this.swatchOutline = swatchOutline;
        this.handleBackground = handleBackground;
        this.iconTint = iconTint;
        this.oslo = oslo;
        this.positive = positive;
        this.negative = negative;
        this.promotionApplied = promotionApplied;
    }
}
