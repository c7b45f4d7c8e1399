/*
 * Measure policy that lays children out in a row, using the horizontal arrangement for main-axis
 * spacing and positions and holding a vertical alignment that is compared in equality. Measuring
 * goes through y25.b, and the final layout comes from i, whose xyc block places the children. c
 * and e compute main-axis intrinsic sizes from fixed sizes and weights. f and h compute cross-axis
 * intrinsic sizes, first giving fixed children their own main size and then splitting what is left
 * by weight. The four intrinsic methods return 0 for an empty child list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements vw8, uyc {
    /**
     * a() supplies the gap between children and b() fills in their positions.
     */
    public final ah0.e horizontalArrangement;
    public final sr.c verticalAlignment;

    public RowMeasurePolicy(ah0.e horizontalArrangement, sr.c verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Fills outPositions with the children's main-axis offsets by delegating to the arrangement,
     * passing the receiver's layout direction.
     */
    @Override
    public final void a(int totalSize, int[] sizes, int[] outPositions, androidx.compose.ui.layout.q receiver) {
        this.horizontalArrangement.b(receiver, totalSize, sizes, receiver.getLayoutDirection(), outPositions);
    }

    /**
     * Passes y25.b the four values i93 reads from the packed constraints, the gap converted
     * through o1, a fresh placeable array sized to the children, and the index range 0 to size.
     */
    @Override
    public final ww8 b(androidx.compose.ui.layout.q receiver, List<? extends sw8> measurables, long constraints) {
        return y25.b(this, i93.j(constraints), i93.i(constraints), i93.h(constraints), i93.g(constraints),
                receiver.o1(this.horizontalArrangement.a()), receiver, measurables,
                new androidx.compose.ui.layout.w[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Main-axis intrinsic size from child.t: with a gap of 8, a fixed child of 30, and weighted
     * children of weight 1 (size 50) and 2 (size 60), the unit is max(50, 30) = 50 and the result
     * is round(50*3) + 30 + 2*8 = 196.
     */
    @Override
    public final int c(n87 scope, List<? extends m87> measurables, int available) {
        int spacing = scope.o1(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            m87 child = measurables.get(index);
            // Zero weight marks a fixed child, a positive weight a weighted one; a child with
            // negative weight adds nothing.
            float weight = hl8.b(hl8.a(child));
            int childSize = child.t(available);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Taking the largest size-per-weight gives every weighted child at least its own
                // size when the space is split by weight.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        // The n children have n - 1 gaps between them.
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritized) {
        RowMeasurePolicy defaultPolicy = wyc.a_4;
        if (!prioritized) {
            return l93.a(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return ((i93.a) null).b(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    /**
     * Same as c but sizes each child with child.r.
     */
    @Override
    public final int e(n87 scope, List<? extends m87> measurables, int available) {
        int spacing = scope.o1(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            m87 child = measurables.get(index);
            float weight = hl8.b(hl8.a(child));
            int childSize = child.r(available);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        if (!Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) || !Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    /**
     * Cross-axis intrinsic size using child.j: with available 100, a gap of 10, and a fixed child
     * A (t = 40, j(40) = 20) plus children weighted 1 and 3, A takes 40, leaving 100 - 20 - 40 =
     * 40, so each weight unit gets 10 and the weighted children are asked j(10) and j(30); the
     * largest answer wins.
     */
    @Override
    public final int f(n87 scope, List<? extends m87> measurables, int available) {
        int spacing = scope.o1(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Gaps are capped at the available space, so usedSpace never starts above it.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int childIndex = 0; childIndex < size; childIndex++) {
            m87 child = measurables.get(childIndex);
            float weight = hl8.b(hl8.a(child));
            if (weight == 0.0F) {
                // Unbounded space stays MAX rather than being reduced by usedSpace; each fixed
                // child takes at most what remains, so usedSpace stays within available.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSpace;
                int childMainSize = Math.min(child.t(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossSize = Math.max(crossSize, child.j(childMainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // space given to one unit of weight
        int weightUnitSpace;
        // With no weighted children the share is 0, with unbounded space it stays MAX, and
        // otherwise the leftover space, floored at 0, is split per unit of weight.
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(available - usedSpace, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (; index < weightedSize; index++) {
            m87 child = measurables.get(index);
            float weight = hl8.b(hl8.a(child));
            if (weight > 0.0F) {
                // An unbounded share is passed as MAX rather than scaled by the weight.
                crossSize = Math.max(crossSize, child.j(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int g(androidx.compose.ui.layout.w measured) {
        return measured.a_4;
    }

    /**
     * Same as f but asks each child's cross size through child.M.
     */
    @Override
    public final int h(n87 scope, List<? extends m87> measurables, int available) {
        int spacing = scope.o1(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int childIndex = 0; childIndex < size; childIndex++) {
            m87 child = measurables.get(childIndex);
            float weight = hl8.b(hl8.a(child));
            if (weight == 0.0F) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSpace;
                int childMainSize = Math.min(child.t(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossSize = Math.max(crossSize, child.M(childMainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // space given to one unit of weight
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(available - usedSpace, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (; index < weightedSize; index++) {
            m87 child = measurables.get(index);
            float weight = hl8.b(hl8.a(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.M(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Combines the same two fields that equals compares, so equal policies hash alike.
     */
    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    /**
     * Returns a layout of the given main and cross sizes with no alignment lines; xyc places the
     * placeables using the cross size and main-axis positions.
     */
    @Override
    public final ww8 i(androidx.compose.ui.layout.w[] placeables, androidx.compose.ui.layout.q receiver, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        xyc placementBlock = new xyc(placeables, this, crossAxisLayoutSize, mainAxisPositions);
        return receiver.p0(mainAxisLayoutSize, crossAxisLayoutSize, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final int j(androidx.compose.ui.layout.w measured) {
        return measured.b;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
