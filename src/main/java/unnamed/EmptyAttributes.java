/*
 * Shared singleton, EMPTY, whose one field refers to the JDK's immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAttributes {

    public static final EmptyAttributes EMPTY = new EmptyAttributes();
    public final Map emptyMap = Collections.EMPTY_MAP;
}
