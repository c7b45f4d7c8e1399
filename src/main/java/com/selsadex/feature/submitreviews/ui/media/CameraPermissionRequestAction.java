/*
 * Requests the Android camera permission on behalf of the media activity, as a no-argument
 * function. It reads the activity's camera permission helper and launches its stored permission
 * launcher with the CAMERA permission string.
 */
package com.selsadex.feature.submitreviews.ui.media;

import unnamed.CameraPermissionLauncher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionRequestAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        SubmitReviewMediaActivity activity = (SubmitReviewMediaActivity) this.receiver;
        int defaultSlot = SubmitReviewMediaActivity.$stable;
        CameraPermissionLauncher launcher = activity.cameraPermissionLauncher;
        // The helper is a late-initialized property. If it was never set, control falls through to
        // the uninitialized-property exception below instead of returning.
        if (launcher != null) {
            ActivityResultLauncher<String> luncher = launcher.permissionLauncher.get();
            // The stored launcher can be absent. In that case no request is made, but the call
            // still completes normally and returns Unit.
            if (luncher != null) {
                luncher.launch("android.permission.CAMERA");
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
        throw null;
    }

    public CameraPermissionRequestAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
