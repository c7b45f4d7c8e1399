/*
 * Holds an immutable set of Long ids as a 128-bit window starting at lowerBound, plus a sorted
 * array of ids below that window. lowerSet holds ids lowerBound..lowerBound+63 and upperSet holds
 * the next 64. set, remove, or and andNot never mutate; they return a new instance, or this when
 * nothing changes. Adding an id above the window slides the window up, and ids that fall out of it
 * move into the below-bounds array. That array must stay ascending because get and remove
 * binary-search it.
 */
package unnamed

internal class SnapshotIdSet(
    private val upperSet: Long,
    private val lowerSet: Long,
    private val lowerBound: Long,
    private val belowBoundsSet: LongArray?
) : Iterable<Long> {

  /**
   * Example: with lowerBound 64, removing 70 gives delta 6 and clears bit 1 shl 6 in lowerSet.
   */
  fun remove(value: Long): SnapshotIdSet {

    val delta = value - this.lowerBound
    if (delta in 0..63) {
      val bit = 1L shl delta.toInt()
      if (lowerSet and bit != 0L) {
        return SnapshotIdSet(upperSet, lowerSet and bit.inv(), lowerBound, belowBoundsSet)
      }
    } else if (delta in 64..127) {
      val bit = 1L shl (delta - 64).toInt()
      if (upperSet and bit != 0L) {

        return SnapshotIdSet(upperSet and bit.inv(), lowerSet, lowerBound, belowBoundsSet)
      }
    } else if (delta < 0 && belowBoundsSet != null) { // Search the ids below the bound

      // Example: removing 5 from [3, 5, 9] finds index 1, copies 3, then copies 9 into slot 1,
      // giving [3, 9].
      val exceptionToRemove = belowBoundsSet.binarySearch(value)
      if (exceptionToRemove >= 0) {

        val belowToKeepSize = belowBoundsSet.size - 1
        // Removing the only below-bound id leaves null rather than an empty array, the same empty
        // form that set starts from.
        val newBelowBounds = if (belowToKeepSize == 0) {
          null
        } else {
          val newBelowBoundsArray = LongArray(belowToKeepSize)
          if (exceptionToRemove > 0) {

            belowBoundsSet.copyInto(
              newBelowBoundsArray,
              0,
              0,
              exceptionToRemove
            )
          }
          if (exceptionToRemove < belowToKeepSize) {

            belowBoundsSet.copyInto(
              newBelowBoundsArray,
              exceptionToRemove,
              exceptionToRemove + 1,
              belowBoundsSet.size
            )
          }
          newBelowBoundsArray
        }
        return SnapshotIdSet(upperSet, lowerSet, lowerBound, newBelowBounds)
      }
    }

    return this
  }

  operator fun get(value: Long): Boolean {
    val delta = value - lowerBound
    return if (delta in 0..63) {
      val bit = 1L shl delta.toInt()
      lowerSet and bit != 0L
    } else if (delta in 64..127) {
      val bit = 1L shl (delta - 64).toInt()
      upperSet and bit != 0L
    } else {
      // A positive delta here means the id is at least 128 above the bound, past the window, so it
      // is absent.
      if (delta > 0 || belowBoundsSet == null) false else belowBoundsSet.binarySearch(value) >= 0
    }
  }

  infix fun andNot(bits: SnapshotIdSet): SnapshotIdSet {

    if (bits === EMPTY) return this
    if (this === EMPTY) return EMPTY

    // Identical bounds and the same array instance mean the below-bound ids match exactly, so
    // masking the two words is enough.
    if (bits.lowerBound == lowerBound && bits.belowBoundsSet === belowBoundsSet) {

      val upper = upperSet and bits.upperSet.inv()
      val lower = lowerSet and bits.lowerSet.inv()
      return SnapshotIdSet(upper, lower, lowerBound, belowBoundsSet)
    }

    // Bounds differ: remove every id of bits one by one
    var result = this
    val bitsBelowBounds = bits.belowBoundsSet
    if (bitsBelowBounds != null) {
      for (id in bitsBelowBounds) {
        result = result.remove(id)
      }
    }
    if (bits.lowerSet != 0L) {
      for (index in 0 until 64) {
        if ((1L shl index) and bits.lowerSet != 0L) {
          result = result.remove(index + bits.lowerBound)
        }
      }
    }
    if (bits.upperSet != 0L) {
      for (index in 0 until 64) {
        if ((1L shl index) and bits.upperSet != 0L) {
          result = result.remove(index + bits.lowerBound + 64)
        }
      }
    }

    return result
  }

  fun or(bits: SnapshotIdSet): SnapshotIdSet {
    if (bits === EMPTY) return this
    if (this === EMPTY) return bits

    // The same check as in andNot lets the two words be OR-ed directly.
    if (bits.lowerBound == lowerBound && bits.belowBoundsSet === belowBoundsSet) {
      return SnapshotIdSet(upperSet or bits.upperSet, lowerSet or bits.lowerSet, lowerBound, belowBoundsSet)
    }

    // With no below-bound array, every id of this set lies in its two words, so those bits are
    // added into bits.
    if (belowBoundsSet == null) {
      // Add this set's ids to bits
      var result = bits
      if (lowerSet != 0L) {
        for (index in 0 until 64) {
          if ((1L shl index) and lowerSet != 0L) {
            result = result.set(index + lowerBound)
          }
        }
      }
      if (upperSet != 0L) {
        for (index in 0 until 64) {
          if ((1L shl index) and upperSet != 0L) {
            result = result.set(index + lowerBound + 64)
          }
        }
      }
      return result
    }

    // Add the ids of bits to this set
    var result = this
    val bitsBelowBounds = bits.belowBoundsSet
    if (bitsBelowBounds != null) {
      for (id in bitsBelowBounds) {
        result = result.set(id)
      }
    }
    if (bits.lowerSet != 0L) {
      for (index in 0 until 64) {
        if ((1L shl index) and bits.lowerSet != 0L) {
          result = result.set(index + bits.lowerBound)
        }
      }
    }
    if (bits.upperSet != 0L) {
      for (index in 0 until 64) {
        if ((1L shl index) and bits.upperSet != 0L) {
          result = result.set(index + bits.lowerBound + 64)
        }
      }
    }
    return result
  }

  fun set(value: Long): SnapshotIdSet {
    val delta = value - lowerBound
    if (delta in 0..63) {
      val bit = 1L shl delta.toInt()
      if (lowerSet and bit == 0L) {
        return SnapshotIdSet(upperSet, lowerSet or bit, lowerBound, belowBoundsSet)
      }
    } else if (delta in 64..127) {
      val bit = 1L shl (delta - 64).toInt()
      if (upperSet and bit == 0L) {
        return SnapshotIdSet(upperSet or bit, lowerSet, lowerBound, belowBoundsSet)
      }
    } else if (delta >= 128) {
      if (!get(value)) {
        // Shift the bit window up, moving ids that fall below the new bound into the below-bounds array
        var newUpperSet = upperSet
        var newLowerSet = lowerSet
        var newLowerBound = lowerBound
        // Example: lowerBound 0 and value 200 give target (201 / 64) * 64 = 192. Both words are
        // emptied into the below list, and the recursive set then places 200 at bit 8.
        var targetLowerBound = ((value + 1) / 64) * 64
        // When value + 1 overflows to a negative number, the bound is clamped so the window ends
        // at Long.MAX_VALUE.
        if (targetLowerBound < 0) {
          targetLowerBound = Long.MAX_VALUE - 128 + 1
        }
        var newBelowBounds: LongArrayBuilder? = null
        while (true) {
          if (newLowerBound >= targetLowerBound) {
            targetLowerBound = newLowerBound
            break
          }
          if (newLowerSet != 0L) {
            if (newBelowBounds == null) {
              newBelowBounds = LongArrayBuilder(belowBoundsSet)
            }
            for (index in 0 until 64) {
              if (newLowerSet and (1L shl index) != 0L) {
                // The ids moved here are ascending and above every existing below-bound id, so
                // appending keeps the array sorted.
                newBelowBounds.list.add(index + newLowerBound)
              }
            }
          }
          // Once no upper bits remain, the window has nothing left to carry, and the loop stops
          // with the bound at the target.
          if (newUpperSet == 0L) {
            newLowerSet = 0L
            break
          }
          newLowerBound += 64
          newLowerSet = newUpperSet
          newUpperSet = 0L
        }
        val newBelowBoundsArray = newBelowBounds?.let { builder ->
          val ids = builder.list
          // An empty builder yields null, and with no builder the old array is kept unchanged.
          if (ids.size == 0) null else LongArray(ids.size) { ids.content[it] }
        } ?: belowBoundsSet
        // value now lies inside the shifted window, so the recursive call takes the bit path.
        return SnapshotIdSet(newUpperSet, newLowerSet, targetLowerBound, newBelowBoundsArray).set(value)
      }
    } else {
      if (belowBoundsSet == null) {
        return SnapshotIdSet(upperSet, lowerSet, lowerBound, longArrayOf(value))
      }

      val index = belowBoundsSet.binarySearch(value)
      if (index < 0) {

        // binarySearch encodes a miss as -(insertionPoint) - 1. Example: inserting 5 into [3, 9]
        // returns -2, giving position 1 and [3, 5, 9].
        val insertPosition = -(index + 1)
        val newBelowBounds = LongArray(belowBoundsSet.size + 1)
        belowBoundsSet.copyInto(newBelowBounds, 0, 0, insertPosition)
        belowBoundsSet.copyInto(
          newBelowBounds,
          insertPosition + 1,
          insertPosition,
          belowBoundsSet.size
        )
        newBelowBounds[insertPosition] = value
        return SnapshotIdSet(upperSet, lowerSet, lowerBound, newBelowBounds)
      }
    }
    return this
  }

  /**
   * Yields below-bound ids first, then lowerSet, then upperSet, so iteration runs in ascending
   * order.
   */
  override fun iterator(): Iterator<Long> = kotlin.sequences.iterator {
    val belowBounds = belowBoundsSet
    if (belowBounds != null) {
      for (id in belowBounds) {
        yield(id)
      }
    }
    if (lowerSet != 0L) {
      for (index in 0 until 64) {
        if (lowerSet and (1L shl index) != 0L) {
          yield(lowerBound + index)
        }
      }
    }
    if (upperSet != 0L) {
      for (index in 0 until 64) {
        if ((1L shl index) and upperSet != 0L) {
          yield(lowerBound + index + 64)
        }
      }
    }
  }

  override fun toString(): String {
    // Appends the ids, comma-separated, after Object's default class-and-hash text.
    return "${super.toString()} [${joinToString { it.toString() }}]"
  }

  companion object {
    /**
     * or and andNot test this exact instance by identity; an empty set built any other way goes
     * through the general path.
     */
    val EMPTY = SnapshotIdSet(0, 0, 0, null)
  }
}
