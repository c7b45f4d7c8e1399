// Stands in for androidx.sqlite's SupportSQLiteDatabase (an AAR) under its short name, over Android's own
// SQLiteDatabase: w(sql) is execSQL.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class s3f {
    public final SQLiteDatabase database;

    public s3f(SQLiteDatabase database) {
        this.database = database;
    }

    public void w(String sql) {
        database.execSQL(sql);
    }
}
