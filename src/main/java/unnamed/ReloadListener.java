/*
 * Listener for a m9b model. When a() fires, it returns early if model.c() is null; otherwise it
 * calls G with g and h, then q.
 */
package unnamed;

public final class ReloadListener implements xrd.d {
    public final m9b model;

    public ReloadListener(m9b model) {
        this.model = model;
    }

    @Override
    public final void a(xrd transition) {
        m9b model = this.model;
        if (model.c() == null) {
            return;
        }
        model.G((n9b) model.g, model.h);
        model.q();
    }
}
