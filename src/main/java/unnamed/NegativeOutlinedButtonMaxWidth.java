/*
 * Draws the fixed label "NegativeOutlined Button Max Width" as RowScope content from a stateless
 * Function3 singleton, returning Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NegativeOutlinedButtonMaxWidth implements Function3 {
    public static final NegativeOutlinedButtonMaxWidth instance = new NegativeOutlinedButtonMaxWidth();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null scope throws here before the composer is touched, so nothing is skipped or drawn
        // for that call.
        Intrinsics.checkNotNullParameter(scope, "$this$NegativeOutlinedButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("NegativeOutlined Button Max Width", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
