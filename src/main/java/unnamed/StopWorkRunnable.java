/*
 * A Runnable that asks a WorkProcessor to stop the work with the stored id, passing along the
 * stored runtime extras.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;

public final class StopWorkRunnable implements Runnable {

    public final WorkProcessor processor;
    public final WrappedDataHolder workSpecId;
    public final WorkerParameters.RuntimeExtras runtimeExtras;

    public StopWorkRunnable(WorkProcessor processor, WrappedDataHolder id, WorkerParameters.RuntimeExtras runtimeExtras) {
        // Only the processor is checked for null; the id and extras are passed on as given.
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.processor = processor;
        this.workSpecId = id;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public final void run() {
        this.processor.stopWork(this.workSpecId, this.runtimeExtras);
    }
}
