/*
 * Holds a Long in snapshot state records. Reads resolve the record visible to the current
 * snapshot. Writes obtain a writable record under the lock and then notify observers. head is
 * lateinit, so prependStateRecord must run before value is read or written. Concurrent changes
 * merge only when both sides hold the same value.
 */
package unnamed

internal class MutableLongStateImpl : StateObjectImpl(), LongState, SnapshotMutableState<Long> {

    lateinit var head: LongStateRecord

    override val policy: SnapshotMutationPolicy<Long>
        get() = MutationPolicies.DEFAULT_POLICY

    override var value: Long
        get() = readable(head, this).value
        set(v) {
            val currentRecord = current(head)
            // Writing the value already held skips record creation and write notification.
            if (currentRecord.value != v) {
                val headRecord = head
                var snapshot: Snapshot
                // The snapshot is read inside the lock, so the writable record belongs to that
                // snapshot; notifyWrite then runs outside the lock.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    val writable = writableRecord(headRecord, this, snapshot, currentRecord)
                    (writable as LongStateRecord).value = v
                }
                notifyWrite(snapshot, this)
            }
        }

    override val firstStateRecord
        get() = head

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        val currentRecord = current as LongStateRecord
        val appliedRecord = applied as LongStateRecord
        val currentValue = currentRecord.value
        val appliedValue = appliedRecord.value
        // Null reports a conflict: current 5 and applied 7 cannot merge, while 5 and 5 keep the
        // current record.
        return if (currentValue == appliedValue) current else null
    }

    override fun prependStateRecord(value: StateRecord) {
        head = value as LongStateRecord
    }

    override fun toString(): String =
        "MutableLongState(value=${current(head).value})@${hashCode()}"

    class LongStateRecord(snapshotId: Long, value: Long) : StateRecord(snapshotId) {
        var value: Long = value

        override fun assign(other: StateRecord) {
            value = (other as LongStateRecord).value
        }

        override fun create(): StateRecord {
            // The copy is stamped with the current snapshot's id.
            return create(currentSnapshot().id)
        }

        override fun create(snapshotId: Long): StateRecord = LongStateRecord(snapshotId, value)
    }
}
