package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A row's content type by position (LazyListScope.items over a list): the row's items give none,
 * so every item shares the default type.
 */
public final class RowItemContentType implements Function1<Integer, Object> {
    public final List<RowItem> items;

    public RowItemContentType(List<RowItem> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
