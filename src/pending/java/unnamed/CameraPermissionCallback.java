/*
 * Callback that, for each non-null ed result, passes n78.t the Boolean af0.b returns for the
 * CAMERA permission on permissionState.a.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionCallback implements fd {
    public final n78 callback;
    public final zya permissionState;

    public CameraPermissionCallback(n78 callback, zya permissionState) {
        this.callback = callback;
        this.permissionState = permissionState;
    }

    @Override
    public final void a(Object obj) {
        Intrinsics.checkNotNullParameter((ed) obj, "it");
        Boolean granted = af0.b(this.permissionState.a.a, "android.permission.CAMERA");
        this.callback.t(granted);
    }
}
