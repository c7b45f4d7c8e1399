/*
 * When a is invoked, calls d on the entry's h with the observer, both of which are captured at
 * construction.
 */
package unnamed;

public final class ObserverDisposable implements nh4 {

    public final ih9 entry;

    public final ui9 observer;

    public ObserverDisposable(ih9 entry, ui9 observer) {
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public final void a() {
        ih9 entry = this.entry;
        ui9 observer = this.observer;
        entry.h.d(observer);
    }
}
