// Stands in for WorkManager's WorkProgress entity (androidx.work.impl.model; an AAR no registry here serves), the row
// WorkProgressInserter binds: the type alone, as its caller reads no member.
package unnamed;

public class ProgressRecord {
}
