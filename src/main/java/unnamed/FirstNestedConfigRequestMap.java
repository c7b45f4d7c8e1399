/*
 * Gives a HashMap from String keys to Region values a separate type.
 */
package unnamed;

import java.util.HashMap;

public final class FirstNestedConfigRequestMap extends HashMap<String, Region> {
}
