package unnamed;

import java.util.List;

/**
 * Maps an index to $mapper.t of the product at that index. An out-of-range index throws from
 * List.get.
 */
public final class IndexedItemMapper implements dz5 {
    public final dz5 $mapper;
    public final List $products;

    public IndexedItemMapper(dz5 mapper, List list) {
        this.$mapper = mapper;
        this.$products = list;
    }

    @Override
    public final Object t(Object o) {
        int index = ((Number) o).intValue();
        Object item = this.$products.get(index);
        return this.$mapper.t(item);
    }
}
