/*
 * Zero-argument callback bound to a BackgroundLocationLauncher: each invoke asks that launcher's
 * permissionLauncher to request the background location permission and returns Unit.
 */
package com.selsadex.feature.onboarding.ui.background;

import unnamed.BackgroundLocationLauncher;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionRequest extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ActivityResultLauncher<String> permissionLauncher = ((BackgroundLocationLauncher) this.receiver).permissionLauncher;
        // When permissionLauncher is null, the call does nothing: no request is made, no error is
        // raised, and Unit is still returned.
        if (permissionLauncher != null) {
            permissionLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments pass straight to FunctionReferenceImpl; BackgroundPermissionScreen builds it with
     * arity 0, the launcher as receiver and flags 0.
     */
    public LocationPermissionRequest(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
