// Stands in for androidx.sqlite's SQLiteConnection (an AAR) under its short name: S0(sql) prepares a statement
// (the migrations run their SQL through it, see SqliteUtil).
package unnamed;

public interface v3d {
    m4d S0(String sql);
}
