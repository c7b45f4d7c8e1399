package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class StyledButton implements Function3 {
    public static final StyledButton instance = new StyledButton();
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope scope = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.f(scope, "$this$StyledButton");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.v())
            composer.z();
        else {
            // The text is emitted before the icon, so swapping these two calls changes their order
            // in the composition.
            TextComposables.text("One", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The icon comes from the ic_remove_icon drawable with content description "menu". Its
            // tint is the iconTint of the ColorPalette provided under LocalColorPalette.
            IconComposables.icon(Painters.fromResource(com.selsadex.selsadex.R.drawable.ic_remove_icon, composer, 0), "menu",
                    androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a,
                    24), 8, 0.0F, 0.0F, 0.0F, 14), ((ColorPalette) composer.K(ColorPaletteKt.LocalColorPalette)).iconTint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
