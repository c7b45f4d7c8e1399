package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A row's item at a position (LazyListScope.items over a list): the item, handed to the row's callback when tapped. */
public final class RowItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List<RowItem> items;
    public final Function1<RowItem, ?> onItemClick;

    public RowItemContent(List<RowItem> items, Function1<RowItem, ?> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        RowItemsKt.RowItemView(items.get(index), onItemClick, composer, 0);
        return Unit.INSTANCE;
    }
}
