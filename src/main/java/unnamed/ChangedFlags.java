package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The decompiled files' readable name for the Compose runtime's updateChangedFlags (restart lambdas pass their flags | 1). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
