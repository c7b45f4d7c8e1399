/*
 * Takes an index, reads the list item at it and always returns null; List.get still throws for an
 * index outside the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NoOpIndexAction implements Function1 {
    public final List items;

    public NoOpIndexAction(final List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number) o).intValue();
        this.items.get(intValue);
        return null;
    }
}
