// Stands in for Firebase's transport runtime synchronization guard (an AAR no registry here serves) under its
// short name: `a` is a critical section, the work run while the guard is held (TargetFetchTask's failed-batch
// bookkeeping). A minimal type only.
package unnamed;

public interface d8f {
    interface a {
        Object e();
    }
}
