/*
 * Ends one exposure of an ad unit at a given timestamp. Each unit id has a nesting count. The task
 * decrements it, and only when the count reaches zero does it log that unit's exposure duration.
 * Once no unit has an open count, it also logs the overall exposure measured from
 * firstExposureTime and clears that time.
 */
package unnamed;

public final class ExposureEndTask implements Runnable {
    public final String adUnitId;
    public final long timestampNanos;
    public final ExposureTracker exposureTracker;

    public ExposureEndTask(ExposureTracker exposureTracker, String adUnitId, long timestamp) {
        this.adUnitId = adUnitId;
        this.timestampNanos = timestamp;
        this.exposureTracker = exposureTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExposureTracker exposureTracker = this.exposureTracker;
        AdTracker earlyTracker = (AdTracker) exposureTracker.adTracker;
        exposureTracker.ensureInitialized();
        String unitId = this.adUnitId;
        Preconditions.checkNotNull(unitId);
        LookupMap counts = exposureTracker.counts;
        Integer count = (Integer) counts.get(unitId);
        DiagnosticLogger diagnosticLogger = earlyTracker.logger;
        // For an unknown unit id the task only logs a warning; counts and start times are left
        // untouched.
        if (count == null) {
            AdTracker.logError(diagnosticLogger);
            diagnosticLogger.log.warn(unitId, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }
        AdTracker.requireValid(earlyTracker.holder);
        ExposureTrackerDimensions exposureTrackerDimensions = earlyTracker.holder.getDimensions(false);
        // For example, a count of 2 is stored back as 1 and nothing is logged; only the call that
        // brings it to 0 goes on.
        int remaining = count.intValue() - 1;
        if (remaining != 0) {
            counts.put(unitId, Integer.valueOf(remaining));
            return;
        }
        counts.remove(unitId);
        long endTime = this.timestampNanos;
        LookupMap starts = exposureTracker.starts;
        Long startTime = (Long) starts.get(unitId);
        if (startTime == null) {
            AdTracker.logError(diagnosticLogger);
            diagnosticLogger.log.error("First ad unit exposure time was never set");
        } else {
            starts.remove(unitId);
            // The duration is endTime minus the stored start, so a start of 1000 and an end of
            // 4500 log 3500, in whatever unit the timestamps use.
            exposureTracker.logAdUnitExposure(unitId, endTime - startTime.longValue(), exposureTrackerDimensions);
        }
        if (counts.isEmpty()) {
            long firstExposure = exposureTracker.firstExposureTime;
            if (firstExposure == 0) {
                AdTracker.logError(diagnosticLogger);
                diagnosticLogger.log.error("First ad exposure time was never set");
            } else {
                exposureTracker.logAdExposure(endTime - firstExposure, exposureTrackerDimensions);
                // Resetting to 0 makes the check above treat the overall start as unset until a
                // new one is stored.
                exposureTracker.firstExposureTime = 0L;
            }
        }
    }
}
