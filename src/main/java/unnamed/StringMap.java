/*
 * Gives a HashMap from String keys to String values a separate type.
 */
package unnamed;

import java.util.HashMap;

public final class StringMap extends HashMap<String, String> {
}
