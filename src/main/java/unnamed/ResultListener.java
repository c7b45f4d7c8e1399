package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * A permission request's answer handed to {@link #accept} (the background location step's
 * BackgroundDismissListener): the activity-result callback under the name that listener implements.
 */
public interface ResultListener extends ActivityResultCallback<Boolean> {
    void accept(Object result);

    @Override
    default void onActivityResult(Boolean result) {
        accept(result);
    }
}
