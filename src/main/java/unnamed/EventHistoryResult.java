/*
 * Holds an event count with the oldest and newest occurrence times, either of which may be null.
 * It gives value equality, hashing and a text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventHistoryResult {
    public final int count;
    public final Long oldestOccurrence;
    public final Long newestOccurrence;

    public EventHistoryResult(int count, Long oldestOccurrence, Long newestOccurrence) {
        this.count = count;
        this.oldestOccurrence = oldestOccurrence;
        this.newestOccurrence = newestOccurrence;
    }

    /**
     * Count is compared by value; the two times are boxed and may be null, so they go through
     * Intrinsics.areEqual instead of ==, which compares references.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventHistoryResult)) {
            return false;
        }
        EventHistoryResult historyResult = (EventHistoryResult) obj;
        if (count != historyResult.count) {
            return false;
        }
        if (!Intrinsics.areEqual(oldestOccurrence, historyResult.oldestOccurrence)) {
            return false;
        }
        return Intrinsics.areEqual(newestOccurrence, historyResult.newestOccurrence);
    }

    /**
     * Combines the fields as (count*31 + oldestHash)*31 + newestHash, so equal objects hash
     * equally. For example, count 2 with both times null gives (62+0)*31+0 = 1922.
     */
    public final int hashCode() {
        int countHash = Integer.hashCode(count);
        Long oldest = oldestOccurrence;
        int result = countHash * 31;
        int oldestHash;
        // A null time hashes as 0, which agrees with equals treating two null times as equal.
        if (oldest == null) {
            oldestHash = 0;
        } else {
            oldestHash = oldest.hashCode();
        }
        result = (result + oldestHash) * 31;
        Long newest = newestOccurrence;
        int newestHash;
        if (newest != null) {
            newestHash = newest.hashCode();
        } else {
            newestHash = 0;
        }
        return result + newestHash;
    }

    public final String toString() {
        return "EventHistoryResult(count=" + count + ", oldestOccurrence=" + oldestOccurrence + ", newestOccurrence=" + newestOccurrence + ")";
    }
}
