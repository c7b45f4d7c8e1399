/*
 * Same body as ItemFirst: emits a 12-unit spacer unless the change flags and the composer allow
 * the group to be skipped.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ItemSecond implements Function3 {
    public static final ItemSecond INSTANCE = new ItemSecond();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Result 16 means only bit 0x10 of the mask is set. With a skipping composer, the whole
        // group is skipped instead of being recomposed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, size));
        }
        return Unit.INSTANCE;
    }
}
