/*
 * Lazy-list item content that adds a spacer through Spacers.add, with a modifier built from size
 * 18, exactly as SpacerLambdaOne does.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SpacerLambdaTwo implements Function3 {
    public static final SpacerLambdaTwo INSTANCE = new SpacerLambdaTwo();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Same test as SpacerLambdaOne: changed 16 skips while the composer is skipping, and any
        // value with bit 1 set always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 18;
            Spacers.add(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, size));
        }
        return Unit.INSTANCE;
    }
}
