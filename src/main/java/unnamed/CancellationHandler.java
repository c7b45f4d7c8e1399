/*
 * Cancels an optional Android CancellationSignal and a coroutine Job together when invoked with a
 * cancellation cause. The cause argument plays no part in either step.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1 {
    public final CancellationSignal signal;

    public final Job job;

    public CancellationHandler(CancellationSignal cancellationSignal, Job job) {
        this.signal = cancellationSignal;
        this.job = job;
    }

    /**
     * The cause is ignored; a null signal is skipped, and job.cancel(null) always runs afterwards.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        CancellationSignal cancellationSignal = this.signal;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        // A null cause makes the job cancel with a default CancellationException.
        this.job.cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }
}
