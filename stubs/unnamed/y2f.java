// Stands in for Play services Tasks' success continuation (an AAR) under its short name, as
// RemoteConfigStringHelper implements it: turns a task's result into the next task.
package unnamed;

public interface y2f {
    xdf toResultTask(Object result);
}
