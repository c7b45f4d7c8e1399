/*
 * Value key pairing a work spec id with a generation number. Two ids are equal only when both
 * parts match, so a new generation of the same spec is a distinct key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // Rejects a null id up front, because hashCode dereferences workSpecId.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        WorkGenerationalId that;
        return other instanceof WorkGenerationalId && Intrinsics.areEqual(this.workSpecId, (that = (WorkGenerationalId) other).workSpecId) && this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id's hash plus the generation, so generation 2 adds 2 to the
        // result.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndClose(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
