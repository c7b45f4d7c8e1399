// Stands in for one of WorkManager's generated shared statements (Room's SharedSQLiteStatement; androidx.work, an AAR
// no registry here serves): empties the WorkProgress table (the table WorkProgressInserter writes). acquire() hands
// out the compiled statement; release() takes it back.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class ProgressClearStatement {
    private final WorkDatabase_Impl database;
    private BoundStatement statement;

    public ProgressClearStatement(WorkDatabase_Impl database) {
        this.database = database;
    }

    public BoundStatement acquire() {
        if (statement == null) {
            statement = database.compileStatement("DELETE FROM WorkProgress");
        }
        return statement;
    }

    public void release(BoundStatement released) {
        released.statement.clearBindings();
    }
}
