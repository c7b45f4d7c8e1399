/*
 * Ignores its input and returns zq1.a applied to a new e16 built from the session factory, the
 * executor held in executorConfig.c and a fixed 3-second duration.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFlowFunction implements gl0 {
    public final au1.g executorConfig;
    public final zq1.d sessionFactory;

    public TimedFlowFunction(au1.g executorConfig, zq1.d sessionFactory) {
        this.executorConfig = executorConfig;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public final vf8 apply(Object input) {
        // 3 seconds gives 3000 milliseconds.
        long millis = TimeUnit.SECONDS.toMillis(3L);
        ScheduledExecutorService scheduledExecutorService = this.executorConfig.c;
        return zq1.a(new e16(this.sessionFactory, scheduledExecutorService, millis));
    }
}
