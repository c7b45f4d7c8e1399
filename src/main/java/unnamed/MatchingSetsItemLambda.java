/*
 * Lazy-list item content that renders OrderReturnsContent for the held state each time it is
 * invoked, unless the composer is allowed to skip.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class MatchingSetsItemLambda implements Function3 {
    public final OrderReturnsUiState matchingSets;

    public MatchingSetsItemLambda(OrderReturnsUiState orderReturnsUiState) {
        this.matchingSets = orderReturnsUiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when, in the changed flags, bit value 1 is clear and bit value 16 is set, and
        // the composer also reports that it may skip; in every other case the content is rendered.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderReturnsContent.render(this.matchingSets, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
