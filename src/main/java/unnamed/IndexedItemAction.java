package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adapts an index to an item. The index must lie within items, or List.get throws.
 */
public final class IndexedItemAction implements Function1 {
    public final Function1 action;
    public final List items;

    public IndexedItemAction(final Function1 action, final List items) {
        this.action = action;
        this.items = items;
    }

    // Resolves the item at the given index and passes it on.
    @Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number) o).intValue();
        return this.action.invoke(this.items.get(intValue));
    }
}
