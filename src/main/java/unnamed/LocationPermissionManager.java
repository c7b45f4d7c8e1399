/*
 * Checks whether fine or coarse location is granted and handles the outcome of a
 * location-permission request. Only request code 125 is acted on. Acceptance launches a
 * LocationPermissionJob on the app coroutine scope. Denial records analytics and stores false in
 * the accepted-permission preference. requestLocationPermission sends its result through that same
 * path.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class LocationPermissionManager implements LocationPermissionContract {
    public final SharedPreferencesStore acceptedLocationPermission;
    public final ContextHolder androidPermissionChecker;
    public final LocationAnalyticsDelegate locationAnalyticsDelegate;
    public final CoroutineScope appScope;
    public final kotlin.Lazy<LocationRepository> locationRepository;

    public LocationPermissionManager(SharedPreferencesStore acceptedLocationPermission, ContextHolder androidPermissionChecker, Provider<LocationRepository> locationRepositoryProvider, LocationAnalyticsDelegate locationAnalyticsDelegate, CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(acceptedLocationPermission, "acceptedLocationPermission");
        Intrinsics.checkNotNullParameter(androidPermissionChecker, "androidPermissionChecker");
        Intrinsics.checkNotNullParameter(locationRepositoryProvider, "locationRepositoryProvider");
        Intrinsics.checkNotNullParameter(locationAnalyticsDelegate, "locationAnalyticsDelegate");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.acceptedLocationPermission = acceptedLocationPermission;
        this.androidPermissionChecker = androidPermissionChecker;
        this.locationAnalyticsDelegate = locationAnalyticsDelegate;
        this.appScope = appScope;
        // Defers provider.get() until the repository is first read; Kotlin's default lazy is
        // synchronized, so it is created once even across threads.
        this.locationRepository = kotlin.LazyKt.lazy(() -> locationRepositoryProvider.get());
    }

    @Override
    public final boolean hasLocationPermission() {
        Context context = this.androidPermissionChecker.context;
        // Either permission is enough, so a coarse-only grant still returns true.
        return PermissionChecks.isGranted(context, "android.permission.ACCESS_FINE_LOCATION") || PermissionChecks.isGranted(context, "android.permission.ACCESS_COARSE_LOCATION");
    }

    @Override
    public final void onLocationPermissionResult(int requestCode, boolean isAccepted) {
        // Results for any other request code are ignored, with no analytics and no preference
        // change.
        if (requestCode == 125) {
            if (isAccepted) {
                LocationPermissionJob job = new LocationPermissionJob(this, null);
                // The job starts right away (DEFAULT start) in appScope with no extra context
                // elements, and this method returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(this.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            } else {
                this.locationAnalyticsDelegate.trackPermissionDenied();
                this.acceptedLocationPermission.set(false);
            }
        }
    }

    @Override
    public final void requestLocationPermission(boolean isAccepted) {
        // Uses the same request code 125, so the accepted or denied branch above is taken.
        onLocationPermissionResult(125, isAccepted);
    }
}
