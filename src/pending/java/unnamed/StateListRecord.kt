/*
 * Holds one snapshot version of a list value with its size and modification count; assign copies
 * all three under SnapshotLock, and create builds a record for a snapshot id.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class StateListRecord<T>(id: Long, @JvmField var value: StateListValue<T>) : StateRecord(id) {
  @JvmField var size = 0
  @JvmField var modCount = 0

  override fun assign(other: StateRecord) {
    synchronized(SnapshotLock) {
      val other = other as StateListRecord<T>
      value =other.value
      size =other.size
      modCount =other.modCount
    }
  }

  override fun create(): StateRecord = create(Snapshot.current.snapshotId)

  override fun create(snapshotId: Long): StateRecord = StateListRecord(snapshotId, value)
}
