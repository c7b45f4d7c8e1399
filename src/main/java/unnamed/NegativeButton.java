/*
 * Draws the fixed label "Negative Button" as RowScope content through one stateless Function3
 * instance, unless the composer skips; either way it returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NegativeButton implements Function3 {
    public static final NegativeButton instance = new NegativeButton();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // Only bits 0 and 4 of changed are tested: 16 gives 16 & 0x11 = 16 and allows a skip,
        // while 0 or 17 always draws the text.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NegativeButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("Negative Button", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
