/*
 * Supplies a new empty, naturally ordered TreeMap on every get.
 */
package unnamed;

import java.util.TreeMap;

public final class TreeMapFactory implements ValueSupplier {
    @Override
    public final Object get() {
        return new TreeMap();
    }
}
