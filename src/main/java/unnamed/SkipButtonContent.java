/*
 * Stateless singleton that fills a text button row with the skip label: it passes the
 * welcome_skip_button string resource through rqe.m and hands the result, with the body typography
 * run through pof.d, to xmf.b.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SkipButtonContent implements Function3 {
    public static final SkipButtonContent INSTANCE = new SkipButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        RowScope TextButton = (RowScope) buttonScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // 17 is 0x11: skips only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping; nothing captured needs comparing.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.welcome_skip_button, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.d(((AppTypography) composer2.consume(SharedInstanceHolder.sharedInstance)).body, composer2), composer2, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
