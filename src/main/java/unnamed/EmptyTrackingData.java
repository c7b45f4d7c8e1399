package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map a transition (or a tracking payload) starts with when it is given none. */
public final class EmptyTrackingData {
    public static final Map EMPTY = Collections.emptyMap();

    /** The same map, under the name the review landing's data reads it by. */
    public static final Map INSTANCE = EMPTY;

    private EmptyTrackingData() {
    }
}
