/*
 * Holds an activity-result launcher and uses it to ask for the notification posting permission.
 * register must run first, because requestPermission does nothing while no launcher is stored. A
 * later register replaces the earlier launcher, and each outcome goes to the callback given at
 * registration.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class NotificationPermissionRequester implements PermissionRequester {
    public final AtomicReference<ActivityResultLauncher<String>> pendingRequest = new AtomicReference<>(null);

    @Override
    public final void requestPermission() {
        ActivityResultLauncher<String> launcher = this.pendingRequest.get();
        if (launcher != null) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    public final void register(ComponentActivity activity, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResult) {
        this.pendingRequest.set(activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallbackAdapter(onResult)));
    }
}
