/*
 * On cold start, looks the performance service up from the app components. If that lookup throws
 * IllegalStateException, it logs a warning that metrics will not be collected until
 * initialization.
 */
package unnamed;

public final class PerformanceStartupCheck implements AppStateTracker.ColdStartCallback {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    @Override
    public final void onColdStart() {
        try {
            PerfLogger logger = PerformanceService.logger;
            // Throws IllegalStateException when the app components are not initialized
            PerformanceService performance = AppComponents.getInstance().get(PerformanceService.class);
        } catch (IllegalStateException e) {
            LOGGER.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", new Object[]{e});
        }
    }
}
