// Stands in for WorkManager's Processor (androidx.work.impl; an AAR no registry here serves): it runs no work here,
// so a request to stop one finds nothing running and answers false.
package unnamed;

import androidx.work.WorkerParameters;

public class WorkProcessor {
    public boolean stopWork(WrappedDataHolder token, WorkerParameters.RuntimeExtras runtimeExtras) {
        return false;
    }
}
