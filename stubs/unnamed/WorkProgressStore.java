// Stands in for WorkManager's progress DAO (androidx.work, an AAR no registry here serves) under the readable name
// WorkSpecDeletionDao_Impl implements: deletes one work spec's progress, or all of it.
package unnamed;

public interface WorkProgressStore {
    void delete(String workSpecId);

    void deleteAll();
}
