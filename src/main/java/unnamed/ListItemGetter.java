package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // get throws IndexOutOfBoundsException for a negative position or one at or past the size.
        // Otherwise this returns null.
        int position = ((Number) index).intValue();
        // Only looks the item up; the result is not used
        this.items.get(position);
        return null;
    }
}
