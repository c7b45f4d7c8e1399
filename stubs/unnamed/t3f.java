// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (an AAR no registry here serves) under its short name:
// t3f.c is its Factory (b(configuration) makes a helper), t3f.b its Configuration (a the context, b the database
// name, c the open callback, d whether the file goes to the no-backup folder, e whether a corrupt file may be dropped).
package unnamed;

import android.content.Context;

public interface t3f {
    interface c {
        t3f b(b configuration);
    }

    final class b {
        public final Context a;
        public final String b;
        public final Object c;
        public final boolean d;
        public final boolean e;

        public b(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.a = context;
            this.b = name;
            this.c = callback;
            this.d = useNoBackupDirectory;
            this.e = allowDataLossOnRecovery;
        }
    }
}
