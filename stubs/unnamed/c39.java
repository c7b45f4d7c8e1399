// Stands in for Room's Migration (androidx.room, an AAR) under its short name: a schema step from one database
// version to the next; b(database) runs the step's SQL (WorkManager's MigrationAddStopReason overrides it), or
// a(connection) does (OrderReviewMigration overrides that); a connection over a database hands on to b.
package unnamed;

public abstract class c39 {
    public final int startVersion;
    public final int endVersion;

    public c39(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void b(s3f database) {
        throw new UnsupportedOperationException("Migration " + startVersion + " to " + endVersion + " runs on a connection");
    }

    public void a(v3d connection) {
        if (connection instanceof q3f) {
            b(((q3f) connection).a);
        } else {
            throw new UnsupportedOperationException("Migration " + startVersion + " to " + endVersion + " runs on a database");
        }
    }
}
