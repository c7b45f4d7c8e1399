/*
 * Presents a ScatterSet as a read-only Kotlin Set: each query forwards to the live backing set,
 * and iteration yields its elements lazily through a sequence builder.
 */
package unnamed

import androidx.collection.ScatterSet

class ReadOnlySet<T>(
    val backing: ScatterSet<T>
) : Set<T> {
    override operator fun contains(element: T): Boolean = backing.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean {
        return elements.all { backing.contains(it) }
    }

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): Iterator<T> = iterator {
        backing.forEach { element -> yield(element) }
    }
}
