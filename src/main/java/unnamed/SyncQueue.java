package unnamed;

/** The queue a SyncHolder creates and owns. */
public final class SyncQueue {
}
