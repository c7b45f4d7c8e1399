/*
 * Insert adapter for the WorkProgress table whose statement has two parameters, work_spec_id and
 * progress, and replaces an existing row with the same key.
 */
package unnamed;

public final class WorkProgressInserter extends InsertionAdapter {
    @Override
    public final void bind(Statement statement, Object obj) {
        ((ProgressRecord) obj).getClass();
        statement.bindNull(1);
        byte[] c = androidx.work.c.c(null);
        // A null serialized result is bound as SQL NULL rather than as an empty blob.
        if (c == null) {
            statement.bindNull(2);
            return;
        }
        statement.bindBlob(2, c);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    public WorkProgressInserter(Database database) {
        super(database, 0);
    }
}
