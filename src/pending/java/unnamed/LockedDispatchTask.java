/*
 * Runnable that passes the event's value to the view model's listener while holding the view
 * model's lock, so the update can't interleave with other code synchronized on that lock.
 */
package unnamed;

public final class LockedDispatchTask implements Runnable {
    public final StateHolder viewModel;
    public final DispatchEvent event;

    public LockedDispatchTask(StateHolder viewModel, DispatchEvent event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final void run() {
        synchronized (viewModel.lock) {
            viewModel.listener.onUpdate(this.event.value());
        }
    }
}
