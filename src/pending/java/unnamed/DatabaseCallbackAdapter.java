package unnamed;

public final class DatabaseCallbackAdapter extends qxc.b {
    public final ConfigUpdater callback;

    public DatabaseCallbackAdapter(ConfigUpdater callback) {
        this.callback = callback;
    }

    @Override
    public void a(s3f db) {
        w87.f(db, "db");
        callback.t(db);
    }
}
