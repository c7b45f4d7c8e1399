package unnamed

/** A map from small int keys to values, iterated over its values (ArrayMapImpl keeps them in an array). */
abstract class IndexedArrayMap<T : Any> : Iterable<T> {
    abstract fun size(): Int

    abstract operator fun set(index: Int, value: T)

    abstract operator fun get(index: Int): T?
}
