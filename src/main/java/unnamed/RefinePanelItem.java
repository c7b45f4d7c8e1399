/*
 * Adapts PreviewCardRow to the three-argument function shape of a lazy list item. invoke receives
 * the item scope, the composer and a flag number, and either draws the row for the stored uiState,
 * item and callback or skips the group. The constructor takes the callback first and stores all
 * three values for every later call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class RefinePanelItem implements Function3 {
    public final RefineUiState uiState;
    public final RefineItem item;
    public final Function1<RefineSelectionInput, Unit> onPreviewCardClicked;

    public RefinePanelItem(Function1 onPreviewCardClicked, RefineItem refineItem, RefineUiState refineUiState) {
        this.uiState = refineUiState;
        this.item = refineItem;
        this.onPreviewCardClicked = onPreviewCardClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null scope throws here, before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 17 tests bits 0 and 4. The row is skipped only for bit 4 alone with composer.getSkipping() true.
        // PreviewCardRow receives 0 flags and derives its own.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            RefinePanel.PreviewCardRow(this.uiState, this.item, this.onPreviewCardClicked, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
