// Stands in for Room's Migration (androidx.room, an AAR) under its short name: a schema step from one database
// version to the next; b(database) runs the step's SQL (WorkManager's MigrationAddStopReason overrides it).
package unnamed;

public abstract class c39 {
    public final int startVersion;
    public final int endVersion;

    public c39(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void b(s3f database);
}
