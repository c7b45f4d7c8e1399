/*
 * Draws the fixed label "Negative Button Max Width" as RowScope content from a stateless Function3
 * singleton, returning Unit after either drawing or skipping.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NegativeButtonMaxWidth implements Function3 {
    public static final NegativeButtonMaxWidth instance = new NegativeButtonMaxWidth();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // Each cast throws ClassCastException before anything is drawn if the scope is not a
        // RowScope, the composer not a Composer, or changed not a Number.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NegativeButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("Negative Button Max Width", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
