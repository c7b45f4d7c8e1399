/*
 * Stores an Int as a chain of per-snapshot IntStateRecords headed by state: reads go through
 * readable, while writes pick an overwritable record for the current snapshot under lock, then
 * report the write.
 */
package unnamed

open class MutableIntStateImpl : StateObjectImpl(), MutableIntState,
    SnapshotMutableState<Int> {
    class IntStateRecord(value: Int, snapshotId: Long) : StateRecord(snapshotId) {
        override fun assign(other: StateRecord) {
            this.value = (other as IntStateRecord).value
        }

        override fun create(): StateRecord {
            return create(currentSnapshot().snapshotId)
        }

        override fun create(id: Long): StateRecord {
            return IntStateRecord(value, id)
        }

        var value: Int = value
    }

    /**
     * Must be set through prependStateRecord before intValue or toString is used, or access
     * throws.
     */
    lateinit var state: IntStateRecord

    override val policy: SnapshotMutationPolicy<Int>
        get() = fn.e

    override val firstStateRecord: StateRecord
        get() = state

    override fun prependStateRecord(value: StateRecord) {
        state = value as IntStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        val currentRecord = current as IntStateRecord
        val appliedRecord = applied as IntStateRecord
        // Two snapshots that both wrote the same value merge, for example when both set 5; writes
        // of 5 and 6 return null, which refuses the merge.
        return if (currentRecord.value == appliedRecord.value) currentRecord else null
    }

    override var intValue: Int
        get() = state.readable(this).value
        set(value) {
            val resultRecord: IntStateRecord = current(state)
            // Writing the value already held changes nothing and sends no write notification.
            if (resultRecord.value != value) {
                val theState = state
                val snapshot: Snapshot
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    theState.overwritableRecord(this, snapshot, resultRecord).value = value
                }
                // The notification happens after the lock is released.
                notifyWrite(snapshot, this)
            }
        }

    override fun toString(): String {
        return "MutableIntState(value=${current(state).value})@${hashCode()}"
    }
}
