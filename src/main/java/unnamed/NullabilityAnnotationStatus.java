/*
 * Immutable value holding a ReportLevel that applies before a Kotlin version, that version, and a
 * ReportLevel that applies after it. equals, hashCode and toString are defined over those three
 * fields.
 */
package unnamed;

import kotlin.KotlinVersion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class NullabilityAnnotationStatus {
    /**
     * Mask 6 is binary 110, so bit 2 is set and DEFAULT is STRICT before and after version 1.0.0.
     */
    public static final NullabilityAnnotationStatus DEFAULT = new NullabilityAnnotationStatus(ReportLevel.STRICT, 6);
    public final ReportLevel reportLevelAfter;
    public final ReportLevel reportLevelBefore;
    public final KotlinVersion sinceVersion;

    /**
     * Bitmask constructor that uses the same level before and after. If bit 2 of i is set,
     * sinceVersion becomes 1.0.0; otherwise it is null. Example: i = 4 gives 1.0.0, while i = 1
     * gives null.
     */
    public NullabilityAnnotationStatus(ReportLevel reportLevel, int i) {
        this(reportLevel, (i & 2) != 0 ? new KotlinVersion(1, 0, 0) : null, reportLevel);
    }

    public NullabilityAnnotationStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityAnnotationStatus)) {
            return false;
        }
        NullabilityAnnotationStatus nullabilityAnnotationStatus = (NullabilityAnnotationStatus)obj;
        if (this.reportLevelBefore != nullabilityAnnotationStatus.reportLevelBefore) {
            return false;
        }
        // areEqual accepts a null sinceVersion on either side, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.sinceVersion, nullabilityAnnotationStatus.sinceVersion)) {
            return false;
        }
        if (this.reportLevelAfter != nullabilityAnnotationStatus.reportLevelAfter) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Only the version's major number enters the hash, so 1.0.0 and 1.5.0 hash alike while
        // still being unequal.
        int v = this.reportLevelBefore.hashCode() * 31;
        KotlinVersion apiVersion = this.sinceVersion;
        if (apiVersion == null) {
            i = 0;
        } else {
            i = apiVersion.getMajor();
        }
        // Example: with a null version the result is before.hashCode() * 31 * 31 +
        // after.hashCode().
        return this.reportLevelAfter.hashCode() + ((v + i) * 31);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
    }
}
