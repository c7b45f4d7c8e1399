/*
 * Builds a new mutable HashMap holding exactly one mapping from the given class to the given
 * value.
 */
package unnamed;

import java.util.HashMap;

public final class TypeMapFactory {
    public static HashMap createTypeMap(Class cls, pl0 value) {
        HashMap map = new HashMap();
        map.put(cls, value);
        return map;
    }
}
