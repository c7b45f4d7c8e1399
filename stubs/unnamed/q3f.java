// Stands in for Room's SupportSQLiteConnection (an AAR) under its short name: a connection over a database (`a`),
// whose statements run on Android's SQLiteDatabase. A query steps through its rows; other SQL runs on the first step.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class q3f implements v3d {
    public final s3f a;

    public q3f(s3f db) {
        this.a = db;
    }

    @Override
    public m4d S0(String sql) {
        return new Statement(a.database, sql);
    }

    private static final class Statement implements m4d {
        private final SQLiteDatabase database;
        private final String sql;
        private Cursor cursor;
        private boolean done;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
        }

        @Override
        public boolean K0() {
            run();
            return cursor != null && cursor.moveToNext();
        }

        /** Runs the SQL once: a query opens its rows, other SQL is executed. */
        private void run() {
            if (cursor == null && !done) {
                int type = DatabaseUtils.getSqlStatementType(sql);
                if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
                    cursor = database.rawQuery(sql, null);
                } else {
                    database.execSQL(sql);
                    done = true;
                }
            }
        }

        @Override
        public String m0(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            run();
            return cursor == null ? 0 : cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            run();
            return cursor.getColumnName(index);
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
