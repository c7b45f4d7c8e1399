/*
 * Holds one insertion-ordered raw map and has no behaviour of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
