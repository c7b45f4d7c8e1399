/*
 * Compose item body that emits a 12-unit spacer, or skips its group when the caller reports
 * nothing changed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ItemFirst implements Function3 {
    public static final ItemFirst INSTANCE = new ItemFirst();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Fails fast if the item scope receiver is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masks bits 0x10 and 0x01 of the change flags. Only the value 16 (bit 0x10 alone),
        // together with a composer that is skipping, skips the group. A mask of 0x01 gives 0x01 &
        // 0x11 = 1, so the spacer is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, size));
        }
        return Unit.INSTANCE;
    }
}
