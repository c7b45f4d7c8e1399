/*
 * Function that treats its argument as a list index and returns the mapper's result for the item
 * at that position.
 */
package unnamed;

import java.util.List;

public final class IndexedLookupMapper implements UnaryFunction {
    public final ItemMapper mapper;
    public final List items;

    public IndexedLookupMapper(ItemMapper itemMapper, List list) {
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        // Any Number is accepted: 2L and 2.7 both select index 2, and an index outside the list
        // throws IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        Object item = this.items.get(intValue);
        return this.mapper.apply(item);
    }
}
