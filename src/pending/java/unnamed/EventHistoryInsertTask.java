/*
 * Records one event in an event-history SQLite table and reports the outcome to a callback. It
 * hashes the event's data, optionally masked, and skips recording when the hash is 0. Otherwise it
 * opens the database under a lock, inserts the hash and the event timestamp into the Events table,
 * and releases the database afterwards. The callback is always called exactly once, with the
 * success flag and its opposite.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventHistoryInsertTask implements Runnable {
    public final fz4 event;
    public final qy eventHistory;
    public final fm callback;

    public EventHistoryInsertTask(fz4 event, qy eventHistory, fm callback) {
        this.event = event;
        this.eventHistory = eventHistory;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean success;
        fz4 event = this.event;
        qy history = this.eventHistory;
        fm callback = this.callback;
        Intrinsics.checkNotNullParameter(event, "$event");
        Map<String, Object> map = event.e;
        String[] mask = event.i;
        // An event with no data map hashes to 0 and is never stored.
        long hash = map != null ? rs8.c(map, mask) : 0L;
        // The log line names the event and says whether it is recording, decided by the same zero
        // test as below.
        eja.f("MobileCore", "AndroidEventHistory", RemoteConfigStringHelper.appendAndClose(new StringBuilder("%s hash(").append(hash).append(") for Event("), event.b, ')'), hash == 0 ? "Not Recording" : "Recording");
        if (hash != 0) {
            ry database = history.a_4;
            long timestamp = event.f;
            // Locking on this object serializes opening, inserting and releasing, so concurrent
            // tasks cannot share the handle at the same moment.
            synchronized (database.a_4) {
                try {
                    database.c = a4d.e(2, database.b.getPath());
                    ContentValues values = new ContentValues();
                    values.put("eventHash", Long.valueOf(hash));
                    values.put("timestamp", Long.valueOf(timestamp));
                    SQLiteDatabase db = database.c;
                    // A null handle is treated as a failed insert (-1); SQLiteDatabase.insert
                    // itself returns -1 on error, so only a positive row id counts as success.
                    long insert = db != null ? db.insert("Events", null, values) : -1L;
                    success = insert > 0;
                } catch (Exception e) {
                    // Uses the localized message when present and falls back to the plain message.
                    eja.j("MobileCore", "AndroidEventHistoryDatabase", "Failed to insert rows into the table (%s)", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.getMessage());
                    success = false;
                } finally {
                    // Runs on both success and failure, so the database is released even after an
                    // exception.
                    database.a();
                }
            }
        } else {
            success = false;
        }
        // Reached on every path, including a zero hash, so the callback always learns the result.
        qy.a(callback, success, !success);
    }
}
