/*
 * Draws the fixed label "Tertiary Button" as RowScope content from a stateless Function3
 * singleton, returning Unit after drawing or skipping.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TertiaryButton implements Function3 {
    public static final TertiaryButton instance = new TertiaryButton();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // With changed = 17, 17 & 0x11 = 17, which is not 16, so the text is drawn even if the
        // composer is skipping.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TertiaryButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("Tertiary Button", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
