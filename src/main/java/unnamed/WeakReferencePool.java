/*
 * Pairs a ReferenceList backed by a 16-slot array with a ReferenceQueue; both are created with the
 * pool, and the final fields are never replaced.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class WeakReferencePool<T> {
    public final ReferenceList<Reference<T>> references = new ReferenceList<>(new Reference[16]);
    public final ReferenceQueue<T> queue = new ReferenceQueue<>();
}
