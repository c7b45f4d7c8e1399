package unnamed;

/**
 * Holds the database once it is open: ConfigUpdater (the open callback's function) sets it. The first commit's
 * InboxFeedLoader reads another member of it, its helper, which is not written while that file stays out.
 */
public final class DatabaseHolder {
    public Database database;
}
