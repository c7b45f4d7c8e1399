/*
 * Draws the fixed label "Primary Button (Disabled)" as RowScope content from a stateless Function3
 * singleton that ButtonVariants wraps.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonDisabled implements Function3 {
    /**
     * One object is enough because invoke reads only its arguments and keeps nothing between
     * calls.
     */
    public static final PrimaryButtonDisabled instance = new PrimaryButtonDisabled();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("Primary Button (Disabled)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        // The same Unit object comes back whether the text was drawn or skipped.
        return Unit.INSTANCE;
    }
}
