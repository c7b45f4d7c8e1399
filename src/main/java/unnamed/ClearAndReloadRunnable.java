/*
 * When run, clears the target's task field before calling reload, so the field is already null
 * during reload.
 */
package unnamed;

public final class ClearAndReloadRunnable implements Runnable {
    public final ReloadTarget target;

    public ClearAndReloadRunnable(ReloadTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ReloadTarget target = this.target;
        target.task = null;
        target.reload();
    }
}
