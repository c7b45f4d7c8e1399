/*
 * Callback that stores one int outcome in a shared IntRef and then counts down the latch, so a
 * thread waiting on the latch can read the value afterwards.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ResultLatchCallback implements fm<w05[]> {
    public final CountDownLatch latch;
    public final Ref.IntRef resultHolder;

    public ResultLatchCallback(Ref.IntRef resultHolder, CountDownLatch latch) {
        this.resultHolder = resultHolder;
        this.latch = latch;
    }

    @Override
    public final void a(w05[] results) {
        int firstValue;
        Intrinsics.checkNotNullParameter(results, "results");
        // An empty result array yields -1, the same value the error path writes; otherwise the
        // first result's a field is used.
        if (results.length == 0) {
            firstValue = -1;
        } else {
            firstValue = results[0].a;
        }
        this.resultHolder.element = firstValue;
        this.latch.countDown();
    }

    @Override
    public final void c(om error) {
        this.resultHolder.element = -1;
        this.latch.countDown();
    }
}
