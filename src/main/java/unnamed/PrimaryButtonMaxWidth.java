/*
 * Draws the fixed label "Primary Button Max Width" as RowScope content from a stateless Function3
 * singleton, returning Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonMaxWidth implements Function3 {
    public static final PrimaryButtonMaxWidth instance = new PrimaryButtonMaxWidth();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // Each cast throws ClassCastException if a caller passes the arguments in another order or
        // of another type.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("Primary Button Max Width", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
