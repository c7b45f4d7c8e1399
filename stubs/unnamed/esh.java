// Stands in for the decompiled files' short name esh, a static holder that the shrinker merged; the Compose
// runtime's part: e is RecomposeScopeImplKt.updateChangedFlags (a restart lambda's changed bits).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class esh {
    private esh() {
    }

    public static int e(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
