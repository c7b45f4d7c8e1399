/*
 * Extends qxc.b so that each call to a(db) rejects a null db and then passes it to the wrapped
 * ConfigUpdater's t method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseCallbackAdapter extends qxc.b {
    public final ConfigUpdater callback;

    public DatabaseCallbackAdapter(ConfigUpdater callback) {
        this.callback = callback;
    }

    @Override
    public void a(s3f db) {
        Intrinsics.checkNotNullParameter(db, "db");
        callback.t(db);
    }
}
