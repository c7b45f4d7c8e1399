/*
 * Draws RowScope content made of the text "One" and then an icon call, unless the composer skips;
 * it is a stateless Function3 singleton and always returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class StyledButton implements Function3 {
    public static final StyledButton instance = new StyledButton();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StyledButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            TextComposables.text("One", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The icon gets the remove drawable, the description "menu" and iconTint read through
            // composer.consume(AppColorKeys.localColors), so its tint follows the AppColorValues
            // provided above this point, and a value of another type throws ClassCastException.
            fo6.a(rqa.a(com.selsadex.selsadex.R.drawable.ic_remove_icon, composer, 0), "menu",
                    androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a,
                    24), 8, 0.0F, 0.0F, 0.0F, 14), ((AppColorValues) composer.consume(AppColorKeys.localColors)).iconTint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
