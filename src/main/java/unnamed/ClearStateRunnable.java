/*
 * Runnable that resets a shared TransientState by nulling both its pending and value fields each
 * time it runs.
 */
package unnamed;

public final class ClearStateRunnable implements Runnable {
    public final TransientState state;

    public ClearStateRunnable(TransientState transientState) {
        this.state = transientState;
    }

    @Override
    public final void run() {
        TransientState transientState = this.state;
        transientState.pending = null;
        transientState.value = null;
    }
}
