/*
 * Draws the fixed label "NegativeOutlined Button (Disabled)" as RowScope content from a stateless
 * Function3 singleton, returning Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NegativeOutlinedButtonDisabled implements Function3 {
    public static final NegativeOutlinedButtonDisabled instance = new NegativeOutlinedButtonDisabled();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // changedObj must be a Number; with changed = 48, 48 & 0x11 = 16, so the draw is skipped
        // when the composer is skipping, and drawn otherwise.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NegativeOutlinedButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("NegativeOutlined Button (Disabled)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
