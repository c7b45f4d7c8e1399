/*
 * Reports the device's location permission status to analytics. trackPermission creates a
 * geo-location-permission event, attaches the status from getLocationStatus and sends it. The
 * repository comes through a Provider and is obtained on each status request rather than at
 * construction.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionTracker implements LocationTracker {
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final AnalyticsLogger analyticsLogger;

    public LocationPermissionTracker(
            Provider<LocationRepository> locationRepositoryProvider,
            AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(locationRepositoryProvider, "locationRepositoryProvider");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");

        this.locationRepositoryProvider = locationRepositoryProvider;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void trackPermission() {
        TrackingEvent.Builder event = analyticsLogger.createEvent(
                AnalyticsEventType.GEO_LOCATION_PERMISSION);
        // The status is gathered after the event is created but before send, so the event is sent
        // with the value current at that moment.
        LocationStatus locationStatus = getLocationStatus();
        event.addParam(AnalyticsParam.LOCATION_STATUS, locationStatus);
        event.send();
    }

    @Override
    public final LocationStatus getLocationStatus() {
        // Getting the repository from the Provider here defers creating it until a status is
        // actually needed.
        LocationRepository repository = locationRepositoryProvider.get();
        // The true argument is passed as is; its meaning lies in the repository.
        LocationStatusState statusState = repository.fetchStatus(true);
        return new LocationStatus(statusState);
    }
}
