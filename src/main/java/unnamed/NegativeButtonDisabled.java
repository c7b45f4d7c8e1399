/*
 * Draws the fixed label "Negative Button (Disabled)" as RowScope content; the class is a stateless
 * Function3 singleton that ButtonVariants wraps, and it returns Unit whether it draws or skips.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NegativeButtonDisabled implements Function3 {
    public static final NegativeButtonDisabled instance = new NegativeButtonDisabled();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The scope is not used past this check; a null scope throws here, with a message that
        // names NegativeButton for this class too.
        Intrinsics.checkNotNullParameter(scope, "$this$NegativeButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("Negative Button (Disabled)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
