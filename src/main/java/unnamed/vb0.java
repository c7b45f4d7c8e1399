package unnamed;

/**
 * The decompiled files' short name for the app's colours as the xb0.a local hands them out: each letter field holds
 * a Color's packed long, taken from the theme's AppColors for the role its callers give it.
 */
public final class vb0 {
    // Content drawn on the background: text, icon tints, text-field cursor and indicators, slider, progress.
    public final long a;
    // Title text of the refine pills.
    public final long b;
    // Selected radio button.
    public final long c;
    // Tinted panels and boxes set apart from the background (announcement page, description box, clear-all button).
    public final long e;
    // Screen and sheet background; an icon drawn on a filled circle of colour a.
    public final long f;
    // Dividers.
    public final long j;
    // Tint of a destructive action (remove payment).
    public final long o;
    // Base of a disabled text field's colours.
    public final long q;

    public vb0(AppColorValues colors) {
        this.a = colors.primary;
        this.b = colors.textPrimary;
        this.c = colors.accent;
        this.e = colors.secondaryBackground;
        this.f = colors.background;
        this.j = colors.divider;
        this.o = colors.negative;
        this.q = colors.disabled;
    }
}
