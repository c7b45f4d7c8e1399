// Stands in for Room's entity insertion adapter (androidx.room; an AAR no registry here serves), the base that
// WorkProgressInserter extends: the database it writes to, the INSERT statement it gives and the binding of one row.
package unnamed;

public abstract class InsertionAdapter {
    public final Database database;

    public InsertionAdapter(Database database, int flags) {
        this.database = database;
    }

    public abstract void bind(Statement statement, Object entity);

    public abstract String createQuery();
}
