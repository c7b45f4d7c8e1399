/*
 * Walks a 32-way trie of arrays in both directions. path holds the nodes from the root down to the
 * leaf of the current index, and index and size come from TrieBaseIterator. Every step changes
 * index and then rebuilds only the levels whose child slot changed.
 */
package unnamed

import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : TrieBaseIterator<E>(index, size) {

    var height = height
    /**
     * path[0] is always the root, so height must be at least 1.
     */
    var path = arrayOfNulls<Any?>(height)
    var rootPending = false

    init {
        // When the iterator starts at size, it points past the last element, and the path is built
        // for index size - 1 so that previous() can read it directly.
        rootPending = index == size
        path[0] = root
        populatePath(index - (if (rootPending) 1 else 0), 1)
    }

    /**
     * The low 5 bits pick the slot in the leaf, for example index 37 gives 37 and 31 = 5.
     */
    fun current(): E = (path[height - 1] as Array<E?>)[index and 0x1F] as E

    // Fills path[start until height] with the nodes leading to the leaf of the given index.
    fun populatePath(index: Int, start: Int) {
        for (
            i in start until height
            step 1
        ) {
            // Each level reads the child slot that indexAtShift gives for index at that level's
            // shift, which is 5 bits for each level above the leaf.
            val child = (path[i - 1] as Array<Any?>)[indexAtShift(index, (height - i) * 5)]
            path[i] = child
        }
    }

    // Rebuilds the part of the path whose lowest segments left the given boundary value.
    fun resetPath(index: Int) {
        var diffAtShift = 0
        // Counts in steps of 5 how many levels, starting at the leaf, give the boundary value for
        // the new index; those levels have wrapped and their parents must be read again.
        while (indexAtShift(this.index, diffAtShift) == index) {
            diffAtShift += 5
        }
        if (diffAtShift > 0) {
            // For example, with height 3 and diffAtShift 5, startIndex is 1 and only path[2], the
            // leaf, is rebuilt.
            val startIndex = height - 1 - diffAtShift / 5
            populatePath(this.index, startIndex + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val component = current()
        index += 1
        // Past the last element there is no leaf to load, so the path is kept and previous() can
        // reuse it.
        if (index == size) {
            rootPending = true
        } else {
            resetPath(0)
        }
        return component
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index -= 1
        return if (rootPending) {
            rootPending = false
            current()
        } else {
            // After stepping back, a slot value of 31 means the index crossed into the previous
            // leaf.
            resetPath((1 shl 5) - 1)
            current()
        }
    }
}
