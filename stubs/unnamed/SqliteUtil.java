// Stands in for androidx.sqlite's SQLite.execSQL (an AAR) under the name the migrations call: `a(connection, sql)`
// prepares the statement, steps it once and closes it.
package unnamed;

public final class SqliteUtil {
    private SqliteUtil() {
    }

    public static void a(v3d connection, String sql) {
        m4d statement = connection.S0(sql);
        try {
            statement.K0();
        } finally {
            statement.close();
        }
    }
}
