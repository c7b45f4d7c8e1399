/*
 * Exposes Compose Foundation's Arrangement values as static fields, plus spacedBy as a static
 * method, for Java callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The decompiled files' short name for Compose Foundation's Arrangement: its arrangements in declaration order, g(space) spacedBy. */
public final class ah0 {
    /**
     * Start and end suit rows only, and top and bottom suit columns only; the last four fit either
     * axis.
     */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    /**
     * Shares the name g with the spaceBetween field; Java tells them apart by the call's
     * parentheses.
     */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return ArrangementSpacing.spacedBy(space);
    }
}
