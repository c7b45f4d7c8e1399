package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the database once it is open: ConfigUpdater (the open callback's function) sets it. The first commit's
 * InboxFeedLoader reads its helper: the Cordial SDK's database, whose inbox feed rows it loads.
 */
public final class DatabaseHolder {
    public Database database;
    public SQLiteOpenHelper helper;
}
