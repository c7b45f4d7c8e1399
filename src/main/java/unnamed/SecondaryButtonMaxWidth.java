/*
 * Draws the fixed label "Secondary Button Max Width" as RowScope content from a stateless
 * Function3 singleton, returning Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SecondaryButtonMaxWidth implements Function3 {
    /**
     * Shared by every caller; the class has no fields, so calls cannot affect each other.
     */
    public static final SecondaryButtonMaxWidth instance = new SecondaryButtonMaxWidth();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // changedObj must be a Number, or this line throws ClassCastException before the skip
        // test.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SecondaryButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("Secondary Button Max Width", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
