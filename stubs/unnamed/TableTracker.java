// Stands in for Room's InvalidationTracker (androidx.room; an AAR no registry here serves): only its Observer type,
// which TableObserverWrapper keeps with the table ids and names it watches. Nothing in the build registers one.
package unnamed;

public class TableTracker {
    private TableTracker() {
    }

    /** An observer of table changes: the type alone, as its one caller calls none of its members. */
    public abstract static class Observer {
    }
}
