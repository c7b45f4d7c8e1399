/*
 * Function0 that returns the activity delegate of the LocationActivity it was built with. It reads
 * the delegate at each invoke, so callers can fetch it lazily.
 */
package unnamed;

import com.selsadex.feature.onboarding.ui.location.LocationActivity;
import kotlin.jvm.functions.Function0;

public final class LocationStateProvider implements Function0 {
    public final LocationActivity activity;
    public LocationStateProvider(LocationActivity locationActivity) {
        activity = locationActivity;
    }

    @Override
    public final Object invoke() {
        LocationActivity locationActivity = activity;
        int i = LocationActivity.DEFAULT_FLAGS;
        return locationActivity.getActivityDelegate();
    }
}
