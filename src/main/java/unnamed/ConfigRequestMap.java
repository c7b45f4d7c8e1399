/*
 * Gives a HashMap from String keys to Region values its own type.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigRequestMap extends HashMap<String, Region> {
}
