/*
 * Runnable that applies one user property update to the MeasurementSource. If there is no current
 * user property, it logs a warning and drops the update. Otherwise it sets the property to the
 * given value, or to null when the flag is set, for the given service, then flushes.
 */
package unnamed;

public final class UserPropertyRunnable implements Runnable {
    public final UserPropertyService service;
    public final boolean isUserScoped; // true: reset to null
    public final UserPropertyValue value;
    public final MeasurementSource measurementSource;


    public UserPropertyRunnable(MeasurementSource measurementSource, UserPropertyService service, boolean setValueToNull, UserPropertyValue v) {
        this.service = service;
        this.isUserScoped = setValueToNull;
        this.value = v;
        this.measurementSource = measurementSource;
    }


    @Override
    public void run() {
        MeasurementSource measurementSource = this.measurementSource;
        UserProperty currentUserProperty = measurementSource.currentUserProperty;
        if (currentUserProperty == null) {
            ServiceLogger logger = ((MeasurementService) measurementSource.measurementService).logger;
            // The logger is checked for initialization before its sink is used.
            MeasurementService.ensureInitialized(logger);
            logger.sink.warn("Discarding data. Failed to set user property");
            return;
        }
        measurementSource.setUserProperty(currentUserProperty,
                this.isUserScoped ? null : this.value, this.service);
        // The flush runs only after a successful set; the discard path returns before it.
        measurementSource.flush();
    }
}
