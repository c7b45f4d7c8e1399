// Stands in for Firebase Performance's entry class (FirebasePerformance, an AAR) under the readable name
// PerformanceStartupCheck uses: its static logger. Plain stand-in: collects no metrics.
package unnamed;

public class PerformanceService {
    public static final PerfLogger logger = PerfLogger.getInstance();
}
