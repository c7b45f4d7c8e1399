// Stands in for androidx.sqlite's SupportSQLiteStatement (an AAR no registry here serves) under the readable name
// WorkSpecDeletionDao_Impl binds and runs its deletes with, over Android's own compiled statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class BoundStatement {
    public final SQLiteStatement statement;

    public BoundStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
