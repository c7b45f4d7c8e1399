package unnamed;

/** Something that reloads; its scheduled reload task is cleared before reloading (ClearAndReloadRunnable). */
public abstract class ReloadTarget {
    public Runnable task;

    public abstract void reload();
}
