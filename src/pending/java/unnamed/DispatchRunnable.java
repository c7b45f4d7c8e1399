/*
 * Runnable whose action is chosen by classId: 0 calls a on the owner as tyb.f with the element and
 * null; any other id gets an oa3 from the element as AtomicReference and gives it a bt0 wrapping
 * the owner.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final int $classId;
    public final Serializable $element;
    public final Object this$0;

    public DispatchRunnable(int classId, Serializable element, Object owner) {
        this.$classId = classId;
        this.this$0 = owner;
        this.$element = element;
    }

    @Override
    public final void run() {
        switch (this.$classId) {
            case 0:
                ((tyb.f) this.this$0).a((tyb.i) this.$element, null);
                break;
            // Every non-zero id lands here, so owner and element must then be a c5f and an
            // AtomicReference.
            default:
                c5f source = (c5f) this.this$0;
                ((oa3) ((AtomicReference) this.$element).get()).accept(new bt0(source));
                break;
        }
    }
}
