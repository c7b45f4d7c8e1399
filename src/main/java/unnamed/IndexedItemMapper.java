package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Maps an index to $mapper.invoke of the product at that index. An out-of-range index throws from
 * List.get.
 */
public final class IndexedItemMapper implements Function1 {
    public final Function1 $mapper;
    public final List $products;

    public IndexedItemMapper(Function1 mapper, List list) {
        this.$mapper = mapper;
        this.$products = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object item = this.$products.get(index);
        return this.$mapper.invoke(item);
    }
}
