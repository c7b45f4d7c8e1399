package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class InfiniteSizeDrawScope extends PainterBase {

    /**
     * A shared instance, since h() always returns the same value.
     */
    public static final InfiniteSizeDrawScope INSTANCE = new InfiniteSizeDrawScope();

    @Override
    public final long h() {
        // packed size with both dimensions NaN (unspecified)
        return 9205357640488583168L;
    }

    @Override
    public final void i(DrawScope scope) {
        // Nothing is done with scope beyond the Intrinsics.checkNotNullParameter call.
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }
}
