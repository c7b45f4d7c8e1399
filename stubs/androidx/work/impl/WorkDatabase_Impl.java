// Stands in for WorkManager's generated Room database (androidx.work, an AAR no registry here serves): the
// transactions and statements its DAOs run, on Android's own SQLiteDatabase. Like Room, it refuses the main thread.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import unnamed.BoundStatement;
import unnamed.Database;

public class WorkDatabase_Impl extends Database {
    public final SQLiteDatabase database;

    public WorkDatabase_Impl(SQLiteDatabase database) {
        this.database = database;
    }

    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public BoundStatement compileStatement(String sql) {
        return new BoundStatement(database.compileStatement(sql));
    }
}
