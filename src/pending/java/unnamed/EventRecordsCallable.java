/*
 * Runs a stored query on the dao's database and maps each row to a g25 record of id, event text,
 * timestamp, priority flag and size in bytes. It returns the records as a list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EventRecordsCallable implements Callable {
    public final uxc query;
    public final zz4 dao;

    public EventRecordsCallable(zz4 dao, uxc query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        qxc database = this.dao.a;
        uxc eventQuery = this.query;
        Cursor cursor = sr4.f(database, eventQuery, false);
        try {
            // Column indexes are looked up by name once, before the row loop.
            int idIndex = fp3.b(cursor, "id");
            int eventIndex = fp3.b(cursor, "event");
            int timestampIndex = fp3.b(cursor, "timestamp");
            int priorityIndex = fp3.b(cursor, "isPriorityData");
            int sizeIndex = fp3.b(cursor, "eventSizeBytes");
            ArrayList records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isPriorityData is stored as an integer, and any non-zero value reads as true.
                records.add(new g25(cursor.getLong(idIndex), cursor.getString(eventIndex), cursor.getLong(timestampIndex), cursor.getInt(priorityIndex) != 0, cursor.getInt(sizeIndex)));
            }
            return records;
        } finally {
            // The cursor is closed and query.l() runs even when mapping a row throws.
            cursor.close();
            eventQuery.l();
        }
    }
}
