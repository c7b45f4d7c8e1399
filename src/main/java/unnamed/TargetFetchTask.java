/*
 * A deferred action: e() hands items to owner.c through J0, then calls p with owner.g.a() plus
 * delay and the stored context. All values come from the constructor, and e() returns null.
 */
package unnamed;

public final class TargetFetchTask implements d8f.a {
    public final jdg owner;
    public final Iterable items;
    public final it0 context;
    public final long delay;

    public TargetFetchTask(jdg owner, Iterable items, it0 context, long delay) {
        this.owner = owner;
        this.items = items;
        this.context = context;
        this.delay = delay;
    }

    @Override
    public final Object e() {
        jdg owner = this.owner;
        n25 store = owner.c;
        store.J0(this.items);
        store.p(owner.g.a() + this.delay, this.context);
        return null;
    }
}
