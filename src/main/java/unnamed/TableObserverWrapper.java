package unnamed;

import java.util.Set;

/**
 * Wraps an observer together with the ids and names of the tables it observes,
 * matched by index.
 */
public final class TableObserverWrapper {
    public final TableTracker.Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;
    /** Holds the first table name, or is empty when there are no names. */
    public final Set<String> tables;

    /**
     * Throws when the id and name arrays differ in length, because they are matched by index.
     * Empty arrays are allowed.
     */
    public TableObserverWrapper(TableTracker.Observer observer, int[] tableIds, String[] tableNames) {
        Checks.checkNotNull(observer, "observer");
        Checks.checkNotNull(tableIds, "tableIds");
        Checks.checkNotNull(tableNames, "tableNames");
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the first name is kept; for example, names {a, b} give {a}.
        tables = tableNames.length != 0 ? SetBuilders.setOf(tableNames[0]) : EmptyValueSet.INSTANCE;
    }
}
