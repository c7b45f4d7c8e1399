/*
 * Adapts an Android SQLiteStatement to the z3f interface, mapping each abstract method to one
 * statement execution call.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends ox5 implements z3f {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int A() {
        // Returns the number of rows changed by an UPDATE or DELETE.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long O0() {
        // Returns the row id of the inserted row, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public void e() {
        // Runs the statement with no result, for SQL that returns no rows.
        this.statement.execute();
    }
}
