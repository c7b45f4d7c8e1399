/*
 * Draws the fixed label "NegativeOutlined Button" as RowScope content from a stateless Function3
 * singleton that ButtonVariants wraps once.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NegativeOutlinedButton implements Function3 {
    /**
     * The class has no fields, so this one shared object serves every call.
     */
    public static final NegativeOutlinedButton instance = new NegativeOutlinedButton();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NegativeOutlinedButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else TextComposables.text("NegativeOutlined Button", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        // Unit.INSTANCE is returned on both branches, matching Function3's Object return type.
        return Unit.INSTANCE;
    }
}
