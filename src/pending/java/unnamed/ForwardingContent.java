/*
 * Captures the eight arguments Button was first called with in final fields, and when invoked with
 * a composer and an Integer, calls Button again with them and the forced flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes Button with the same arguments it was first called with.
 */
public final class ForwardingContent implements Function2 {
    public final boolean enabled;
    public final Action onClick;
    public final androidx.compose.ui.e modifier;
    public final boolean selected;
    public final long color;
    public final long secondaryColor;
    public final ButtonVariant content;
    /**
     * These are the caller's original per-parameter change bits; invoke reuses them rather than
     * computing new flags for the restart.
     */
    public final int changedFlags;

    public ForwardingContent(boolean enabled, Action onClick, androidx.compose.ui.e modifier, boolean selected, long color, long secondaryColor, ButtonVariant content, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since getClass on null throws, although
        // its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // | 1 sets the force bit, so Button recomposes instead of skipping on this restart.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ButtonKt.Button(this.enabled, this.onClick, this.modifier, this.selected, this.color, this.secondaryColor, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
