// Stands in for androidx.sqlite-framework's FrameworkSQLiteProgram under its short name (AAR): the base of a
// statement wrapper, holding the platform program it binds values into.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class ox5 {
    public final SQLiteProgram delegate;

    public ox5(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
