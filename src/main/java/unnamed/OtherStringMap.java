/*
 * Gives a HashMap from String keys to String values its own type.
 */
package unnamed;

import java.util.HashMap;

public final class OtherStringMap extends HashMap<String, String> {
}
