package unnamed;

/** Work run once a resource is closed. */
public interface CleanupTask {
    void run();
}
