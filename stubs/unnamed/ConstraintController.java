// Stands in for WorkManager's constraint controller (androidx.work.impl.constraints; an AAR no registry here serves).
package unnamed;

public abstract class ConstraintController {
}
