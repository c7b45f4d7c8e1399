/*
 * Holds an ArrayMap from TypeKey to TypeEntry, an atomic slot for one TypeKey, and a shared
 * Object-to-Object entry.
 */
package unnamed;

import android.util.ArrayMap;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    /**
     * Maps Object to Object through one descriptor with an ObjectConverter and an empty list.
     */
    public static final TypeEntry<?, ?, ?> DEFAULT_ENTRY = new TypeEntry<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new TypeDescriptor<>(Object.class, Object.class, Object.class, Collections.EMPTY_LIST,
            new ObjectConverter(), null)), null);
    /**
     * android.util.ArrayMap has no internal locking, so concurrent writers need outside
     * synchronization.
     */
    public final ArrayMap<TypeKey, TypeEntry<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<TypeKey> lastKey = new AtomicReference<>();
}
