/*
 * Measured Compose placeable with a fixed width and height; placing it does nothing and it reports
 * the same value for every alignment line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayout extends androidx.compose.ui.layout.w {

    public FixedSizeLayout(int width, int height) {
        // Width goes in the high 32 bits and height in the low 32; width 3 and height 5 give
        // 0x0000000300000005, and the mask stops a negative height from filling the high bits.
        a0(0xFFFFFFFFL & (long) height | (long) width << 32);
    }

    /**
     * Placement is a no-op: position, z index and layer block are ignored.
     */
    @Override public void W(long position, float zIndex, Function1<? super jb6, Unit> layerBlock) {
    }

    @Override public int D(vr alignmentLine) {
        // The same constant is returned for every alignment line passed in.
        return Integer.MIN_VALUE;
    }
}
