/*
 * Content lambda for a text button. Given a RowScope, a Composer and an int of change flags, it
 * emits BannerText with the dismiss string, padded horizontally and on top and styled from the
 * lead-in typography. When Compose reports that nothing changed, it skips the group instead. A
 * single shared instance serves every call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent instance = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextIconComponentButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change-flags bitmask tested below.
        int intValue = ((Number) obj3).intValue();
        // The receiver is the button's row scope and must be non-null.
        Intrinsics.checkNotNullParameter(TextIconComponentButton, "$this$TextButton");
        // Skips only when the changed bits masked by 17 equal 16 and composer.getSkipping() holds; otherwise
        // the banner is emitted.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // 32 is used for both horizontal paddings and 24 for the top, with the bottom set to
            // zero.
            float f = 32;
            float f2 = 24;
            ThisOrThatFeatureKt.BannerText(com.selsadex.selsadex.R.string.this_or_that_dismiss, androidx.compose.foundation.layout.e.h(androidx.compose.ui.Modifier.Companion, f, f2, f, 0.0f, 8), pof.d(((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).leadIn1, composer), composer, 48);
        } else {
            // Skipping must still close the group so the composer's structure stays consistent
            // with the emitting branch.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
