/*
 * Fragment base that emits a qc8 value into lifecycleSubject from each overridden callback. ATTACH
 * and CREATE are emitted after the superclass call. START and RESUME are emitted after W is set,
 * while PAUSE, STOP, DESTROY_VIEW, DESTROY and DETACH are emitted before it. bindLifecycle
 * combines a caller's iv9 stream with those events.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class LifecycleAwareFragment extends qv5 {
    public final vb1<qc8> lifecycleSubject = vb1.u(null, false);

    /**
     * The source is first passed through j with h20.a(), then filtered by an l3a that holds this
     * fragment, and finally joined by ad8.a with the lifecycle events mapped through c3a.a.a.
     */
    public final <T> iv9<T> bindLifecycle(iv9<T> source) {
        ti0.b();
        iv9 scheduled = source.j(h20.a());
        l3a lifecycleFilter = new l3a<>();
        lifecycleFilter.a = this;
        iv9 filtered = scheduled.h(lifecycleFilter);
        iv9 lifecycleEvents = this.lifecycleSubject.h(c3a.a.a);
        return ad8.a(lifecycleEvents, filtered, ad8.b);
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        this.lifecycleSubject.c(qc8.ATTACH);
    }

    @Override
    public void z(Bundle savedInstance) {
        super.z(savedInstance);
        this.lifecycleSubject.c(qc8.CREATE);
    }

    @Override
    public final void M() {
        W = true;
        this.lifecycleSubject.c(qc8.START);
    }

    @Override
    public void K() {
        W = true;
        this.lifecycleSubject.c(qc8.RESUME);
    }

    @Override
    public final void I() {
        this.lifecycleSubject.c(qc8.PAUSE);
        W = true;
    }

    @Override
    public final void N() {
        this.lifecycleSubject.c(qc8.STOP);
        W = true;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        this.lifecycleSubject.c(qc8.CREATE_VIEW);
    }

    @Override
    public final void C() {
        this.lifecycleSubject.c(qc8.DESTROY_VIEW);
        W = true;
    }

    @Override
    public void B() {
        this.lifecycleSubject.c(qc8.DESTROY);
        W = true;
    }

    @Override
    public final void E() {
        this.lifecycleSubject.c(qc8.DETACH);
        W = true;
    }
}
