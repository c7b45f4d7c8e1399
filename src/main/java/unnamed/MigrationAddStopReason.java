/*
 * Migration step that adds a non-null integer stop_reason column to WorkSpec, filling existing
 * rows with -256.
 */
package unnamed;

public final class MigrationAddStopReason extends c39 {
    public MigrationAddStopReason(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void b(s3f database) {
        database.w("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
