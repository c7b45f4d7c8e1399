/*
 * Holds two separate mutable hash maps, both empty when the instance is created.
 */
package unnamed;

import java.util.HashMap;

public final class MapPair {
    public final HashMap first = new HashMap();
    public final HashMap second = new HashMap();
}
