package unnamed

/**
 * An [IndexedArrayMap] backed by an array indexed by key. It counts the filled slots, doubles the
 * array until an index fits and iterates over the non-null values.
 */
class ArrayMapImpl<T : Any> : IndexedArrayMap<T>() {
  private var size: Int = 0
  private var values: Array<Any?> = arrayOfNulls<Any>(1)

  override fun size(): Int = size

  override operator fun set(index: Int, value: T) {
    // Resize if needed
    if (values.size <= index) {
      // Doubles until the index fits, e.g. length 4 and index 9 give 8, then 16.
      var length = values.size
      do {
        length *= 2
      } while (length <= index)
      // copyOf pads the new slots with null, so they read as empty.
      values = values.copyOf(length)
    }

    // Only filling an empty slot raises size; overwriting a value keeps the count.
    if (values[index] == null) size++
    values[index] = value
  }

  override operator fun get(index: Int): T? {
    // Negative or out-of-range indexes read as absent instead of throwing.
    if (index < 0 || index >= values.size) return null
    @Suppress("UNCHECKED_CAST")
    return values[index] as T?
  }

  override fun iterator(): Iterator<T> {
    return object : AbstractIterator<T>() {
      /**
       * Starts at -1 so the first computeNext checks slot 0.
       */
      private var index: Int = -1

      override fun computeNext() {
        // Skip empty slots
        do {
          index++
        } while (index < values.size && values[index] == null)

        if (index >= values.size) {
          done()
          return
        }

        @Suppress("UNCHECKED_CAST")
        setNext(values[index] as T)
      }
    }
  }
}
