/*
 * Serves two roles, chosen by constructor. Built around a WorkDatabase_Impl, it writes work tags
 * through an e2h in a transaction and reads a work spec's distinct tags by SQL. Built around an
 * f40 and a ceg, it opens a share chooser that reports the picked target to a broadcast receiver.
 * Fields a and b hold different types in each role, so a method only works on an instance from its
 * matching constructor; otherwise a cast fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class yxd implements d2h {
    public final Object a;
    public final Object b;

    /**
     * The options argument is not stored; only sdkChecker and callback are kept.
     */
    public yxd(kz options, f40 sdkChecker, ceg callback) {
        this.a = sdkChecker;
        this.b = callback;
    }

    @Override
    public void a(c2h workTag) {
        qxc database = (WorkDatabase_Impl) this.a;
        database.b();
        // The insert runs between c() and r(): v() is reached only if i returns, and r() runs in
        // finally even when i throws.
        database.c();
        try {
            ((e2h) this.b).i(workTag);
            database.v();
        } finally {
            database.r();
        }
    }

    @Override
    public ArrayList b(String workSpecId) {
        uxc query = uxc.i(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // Position 1 is the single ? in the query; a null id is bound through o(1) instead of x.
        if (workSpecId == null) {
            query.o(1);
        } else {
            query.x(1, workSpecId);
        }
        qxc database = (WorkDatabase_Impl) this.a;
        database.b();
        Cursor cursor = sr4.f(database, query, false);
        try {
            // Capacity comes from the row count; a null tag value is kept as a null entry.
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            query.l();
        }
    }

    @Override
    public final void d(String id, Set tags) {
        // Rejects null tags before delegating to d2h.c.
        Intrinsics.checkNotNullParameter(tags, "tags");
        d2h.c(this, id, tags);
    }

    public final PendingIntent createPendingIntent(Context context, xo7 receiverClass) {
        Intent intentSetComponent = new Intent().setComponent(new ComponentName(context, pjj.b(receiverClass)));
        Intrinsics.checkNotNullExpressionValue(intentSetComponent, "setComponent(...)");
        // Request code 0 with one of two flag values, chosen by f40.c().
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intentSetComponent, ((f40) this.a).c() ? 167772160 : 134217728);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public final void shareText(Context context, String title, String description, xo7 receiverClass) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(receiverClass, "receiverClass");
        // ACTION_SEND intent carrying the description as plain text.
        Intent shareIntent = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", description).setType("text/plain");
        Intrinsics.checkNotNullExpressionValue(shareIntent, "setType(...)");
        // The chooser's IntentSender lets the system send a broadcast to receiverClass when a
        // target is picked.
        context.startActivity(Intent.createChooser(shareIntent, title, createPendingIntent(context, receiverClass).getIntentSender()));
    }

    /**
     * Database role: the shared e2h writes tags for a; the f2h built on the next line is not kept.
     */
    public yxd(WorkDatabase_Impl __db) {
        this.a = __db;
        this.b = new e2h(__db);
        new f2h(__db);
    }
}
