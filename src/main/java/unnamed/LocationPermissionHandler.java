/*
 * Checks the fine, coarse and background location permissions for the home activity, and either
 * reports all three as granted or starts a request. When one is missing it registers a result
 * launcher whose callback gets this handler, the activity and the caller's callback. If only
 * background access is lacking, it asks for that permission, through a rationale dialog when the
 * platform says one should be shown. Otherwise it hands the launcher to the settings dialog. The
 * caller's callback must be a ClosureDispatcher, since it is cast to one.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.home.HomeActivity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LocationPermissionHandler implements PermissionHandler {
    public final LocationRepository locationRepository;
    public final LocationPermissionTracker rationaleLauncher;
    public final SettingsDialog settingsDialog;

    public LocationPermissionHandler(PermissionDialogs permissionDialogs, LocationRepository locationRepository, LocationPermissionTracker locationPermissionTracker, SettingsDialog settingsDialog) {
        this.locationRepository = locationRepository;
        this.rationaleLauncher = locationPermissionTracker;
        this.settingsDialog = settingsDialog;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void requestPermissions(HomeActivity activity, Function1 onPermissionResult) {
        String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};
        // Stops at the first missing permission, and that branch always returns; falling out of
        // the loop means all three are granted.
        for (int i = 0; i < 3; i++) {
            if (!PermissionUtils.isGranted(activity, strArr[i])) {
                ActivityResultLauncher permissionLauncher = activity.registerForActivityResult(new PermissionRequestContract(), new LocationPermissionsCallback(this, activity, (ClosureDispatcher) onPermissionResult));
                // Only background access is missing: ask for it directly, with a rationale if needed
                if ((PermissionUtils.isGranted(activity, "android.permission.ACCESS_FINE_LOCATION") || PermissionUtils.isGranted(activity, "android.permission.ACCESS_COARSE_LOCATION")) && !PermissionUtils.isGranted(activity, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    if (RationaleUtils.shouldShowRationale(activity, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        PermissionDialogs.show(activity, R.string.permissions_background_location_rationale, new BackgroundPermissionCallback(permissionLauncher));
                        return;
                    } else {
                        permissionLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                        return;
                    }
                }
                // Reached when no foreground location is granted, or when background is granted
                // but fine or coarse is not; the settings dialog drives the launcher.
                this.settingsDialog.show(activity, new SettingsPermissionRequester(activity, this, permissionLauncher));
                return;
            }
        }
        ((ClosureDispatcher) onPermissionResult).invoke(MapBuilder.fromPairs(new Pair[]{new Pair<>("android.permission.ACCESS_FINE_LOCATION", Boolean.TRUE), new Pair<>("android.permission.ACCESS_COARSE_LOCATION", Boolean.TRUE), new Pair<>("android.permission.ACCESS_BACKGROUND_LOCATION", Boolean.TRUE)}));
    }
}
