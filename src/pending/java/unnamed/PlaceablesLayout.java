/*
 * Placement step that walks the placeables in array order and passes each one to w.a.h with its
 * widths entry and an alignment offset within maxWidth. A placeable whose parent data is a vyc
 * with a non-null c uses that alignment in left-to-right direction. Any other placeable falls back
 * to the measure policy's b alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayout implements Function1 {
    public final androidx.compose.ui.layout.w[] placeables;
    public final yyc measurePolicy;
    public final int maxWidth;
    public final int[] widths;

    public PlaceablesLayout(androidx.compose.ui.layout.w[] placeables, yyc measurePolicy, int maxWidth, int[] widths) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.maxWidth = maxWidth;
        this.widths = widths;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a layout = (androidx.compose.ui.layout.w.a) obj;
        int i = 0;
        // widths needs at least as many entries as placeables, because index i advances once for
        // every placeable.
        for (androidx.compose.ui.layout.w placeable : this.placeables) {
            int next = i + 1;
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.f();
            vyc rowParentData = null;
            if (parentData instanceof vyc) {
                rowParentData = (vyc) parentData;
            }
            dn3 verticalAlignment = rowParentData != null ? rowParentData.c : null;
            // The free space is maxWidth minus placeable.b; for example, maxWidth 100 and b 30
            // give 70 for the chosen alignment to distribute.
            int align = verticalAlignment != null ? verticalAlignment.a(this.maxWidth - placeable.b, dz7.Ltr) : this.measurePolicy.b.a(0, this.maxWidth - placeable.b);
            androidx.compose.ui.layout.w.a.h(layout, placeable, this.widths[i], align);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
