/*
 * Handles two callbacks: errors are logged at error level with the FirebaseCrashlytics tag, and
 * capture results are checked through SettingsFetcher with false as the second argument.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

public final class SettingsFetchCallback implements SettingsFetcher.Listener.Callback, ErrorListener {
    @Override
    public void onError(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    @Override
    public boolean handleResult(TotalCaptureResult totalCaptureResult) {
        return SettingsFetcher.checkCaptureResult(totalCaptureResult, false);
    }
}
