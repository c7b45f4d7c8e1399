/*
 * Takes an index and calls $products.get on it, discarding the element, so an out-of-range index
 * throws. It always returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemIndexChecker implements Function1 {
    public final List $products;

    public ItemIndexChecker(List list) {
        this.$products = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.$products.get(index);
        return null;
    }
}
