// Stands in for androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper, an AAR no registry here serves)
// under its short name: the SupportSQLiteOpenHelper (t3f) that RequestFactory makes from a configuration's parts,
// over Android's own SQLite. No caller opens it yet.
package unnamed;

import android.content.Context;

public final class lx5 implements t3f {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public lx5(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
