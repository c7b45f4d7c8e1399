package unnamed;

import java.util.List;

/**
 * Always returns null. The get call still makes an out-of-range index throw.
 */
public final class ItemIndexChecker implements dz5 {
    public final List $products;

    public ItemIndexChecker(List list) {
        this.$products = list;
    }

    @Override
    public final Object t(Object o) {
        int index = ((Number) o).intValue();
        this.$products.get(index);
        return null;
    }
}
