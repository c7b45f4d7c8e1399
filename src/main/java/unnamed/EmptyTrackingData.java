package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map a transition (or a tracking payload) starts with when it is given none. */
public final class EmptyTrackingData {
    public static final Map EMPTY = Collections.emptyMap();

    /** Kotlin's empty map (emptyMap()), under the name the reviews' language filter reads it by. */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyTrackingData() {
    }
}
