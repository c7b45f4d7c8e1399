/*
 * Removes work progress rows from the WorkManager database, either for one work spec id or all at
 * once. Each method refuses to run on the main thread, borrows a prepared statement from its
 * adapter and runs it inside a transaction. In finally it always ends the transaction and hands
 * the statement back.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecDeletionDao_Impl implements WorkProgressStore {
    public final WorkDatabase_Impl database;
    public final ProgressDeleteStatement deleteAdapter;
    public final ProgressClearStatement cleanupAdapter;

    public WorkSpecDeletionDao_Impl(WorkDatabase_Impl workDatabase) {
        this.database = workDatabase;
        new WorkProgressInserter(workDatabase);
        this.deleteAdapter = new ProgressDeleteStatement(workDatabase);
        this.cleanupAdapter = new ProgressClearStatement(workDatabase);
    }

    @Override
    public final void delete(String workSpecId) {
        WorkDatabase_Impl workDatabase = this.database;
        workDatabase.assertNotMainThread();
        ProgressDeleteStatement deleteStatement = this.deleteAdapter;
        BoundStatement statement = deleteStatement.acquire();
        // A null id is bound as SQL NULL instead of failing, so the statement still runs.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        workDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marked successful only after the update returns. If the update throws,
            // endTransaction rolls the change back.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
            // Released after the transaction ends, so the adapter can hand the same statement out
            // again.
            deleteStatement.release(statement);
        }
    }

    @Override
    public final void deleteAll() {
        WorkDatabase_Impl workDatabase = this.database;
        workDatabase.assertNotMainThread();
        ProgressClearStatement clearStatement = this.cleanupAdapter;
        BoundStatement statement = clearStatement.acquire();
        workDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
            clearStatement.release(statement);
        }
    }
}
