// Stands in for one of WorkManager's generated shared statements (Room's SharedSQLiteStatement; androidx.work, an AAR
// no registry here serves): deletes one work spec's row of the WorkProgress table (the table WorkProgressInserter
// writes). acquire() hands out the compiled statement, cleared of its bindings; release() takes it back.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class ProgressDeleteStatement {
    private final WorkDatabase_Impl database;
    private BoundStatement statement;

    public ProgressDeleteStatement(WorkDatabase_Impl database) {
        this.database = database;
    }

    public BoundStatement acquire() {
        if (statement == null) {
            statement = database.compileStatement("DELETE from WorkProgress where work_spec_id=?");
        }
        statement.statement.clearBindings();
        return statement;
    }

    public void release(BoundStatement released) {
        released.statement.clearBindings();
    }
}
