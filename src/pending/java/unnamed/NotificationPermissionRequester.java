package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * requestPermission does nothing until register has run, and each register call replaces the
 * previous launcher.
 */
public final class NotificationPermissionRequester implements PermissionRequester {
    public final AtomicReference<td<String>> pendingRequest = new AtomicReference<>(null);

    @Override
    public final void requestPermission() {
        td<String> launcher = this.pendingRequest.get();
        if (launcher != null) {
            launcher.a("android.permission.POST_NOTIFICATIONS");
        }
    }

    public final void register(h71 activity, dz5 onResult) {
        this.pendingRequest.set(activity.registerForActivityResult(new qd(), new ActivityResultCallbackAdapter(onResult)));
    }
}
