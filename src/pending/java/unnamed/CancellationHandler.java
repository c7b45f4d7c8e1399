package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;

public final class CancellationHandler implements dz5 {
    public final CancellationSignal signal;

    public final dje job;

    public CancellationHandler(CancellationSignal cancellationSignal, dje job) {
        this.signal = cancellationSignal;
        this.job = job;
    }

    /**
     * The cause is ignored; a null signal is skipped, and job.i(null) always runs afterwards.
     */
    @Override
    public final Object t(Object obj) {
        Throwable cause = (Throwable) obj;
        CancellationSignal cancellationSignal = this.signal;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        this.job.i(null);
        return Unit.INSTANCE;
    }
}
