/*
 * Holds a snapshot-aware value as a chain of StateStateRecords headed by next. A read resolves the
 * record visible to the current snapshot. A write compares against the current record using the
 * mutation policy. Only when the values differ does it overwrite a writable record under
 * Snapshots.lock, and it notifies the write after the lock is released. When snapshots conflict,
 * mergeRecords keeps the current record only if the policy finds the current and applied values
 * equivalent.
 */
package unnamed

/**
 * A [PolicyMutableState] whose value is kept in snapshot records and compared with its [MutationPolicy].
 */
internal open class MutableStateImpl<T>(value: T, private val policy: MutationPolicy<T>) :
    StateObjectBase(), PolicyMutableState<T> {
    private var next: StateStateRecord<T> = Snapshots.currentSnapshot().let { snapshot ->
        StateStateRecord(snapshot.snapshotId(), value).also { record ->
            // Outside the global snapshot an initial record is also kept for snapshot id 1
            if (snapshot !is GlobalStateSnapshot) {
                record.nextRecord = StateStateRecord(1, value)
            }
        }
    }

    override fun mutationPolicy(): MutationPolicy<T> = policy

    override fun firstRecord(): SnapshotRecord = next

    @Suppress("UNCHECKED_CAST")
    override fun replaceFirstRecord(record: SnapshotRecord) {
        next = record as StateStateRecord<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? {
        previous as StateStateRecord<T>
        current as StateStateRecord<T>
        applied as StateStateRecord<T>
        val currentValue = current.value
        val appliedValue = applied.value
        // The previous value is not consulted. For example, under an equality policy, current 3
        // and applied 3 merge to current, while 3 and 4 return null.
        return if (policy.areEquivalent(currentValue, appliedValue)) {
            current
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = Snapshots.readable(next, this).value
        set(value) {
            val current = Snapshots.currentRecord(next)
            // An equivalent write is dropped entirely, so no record is overwritten and no write is
            // notified.
            if (!policy.areEquivalent(current.value, value)) {
                val record = next
                val snapshot = synchronized(Snapshots.lock) {
                    val snapshot = Snapshots.currentSnapshot()
                    (Snapshots.overwritableRecord(record, this, snapshot, current) as StateStateRecord<T>).value = value
                    snapshot
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        }

    override fun toString(): String =
        "MutableState(value=${Snapshots.currentRecord(next).value})@${hashCode()}"

    class StateStateRecord<T>(
        snapshotId: Long,
        var value: T
    ) : SnapshotRecord(snapshotId) {
        override fun assignFrom(value: SnapshotRecord) {
            @Suppress("UNCHECKED_CAST")
            this.value = (value as StateStateRecord<T>).value
        }

        override fun newRecord(): SnapshotRecord {
            // newRecord stamps the current snapshot's id, and newRecordFor stamps the given id;
            // both copy this record's value.
            return StateStateRecord(Snapshots.currentSnapshot().snapshotId(), value)
        }

        override fun newRecordFor(snapshotId: Long): SnapshotRecord {
            return StateStateRecord(snapshotId, value)
        }
    }
}
