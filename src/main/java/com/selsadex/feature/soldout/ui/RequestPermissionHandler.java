/*
 * Calls request on the sold-out activity's permissionLauncher, and fails with an exception if the
 * launcher has not been set yet.
 */
package com.selsadex.feature.soldout.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationPermissionRequester;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class RequestPermissionHandler extends FunctionReferenceImpl implements Function0 {
    public RequestPermissionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        SoldOutActivity p0 = (SoldOutActivity) this.receiver;
        int i = SoldOutActivity.DEFAULT_VALUE;
        // permissionLauncher must be assigned before the user can trigger this callback; while it
        // is still null, the call ends in an uninitialized-property exception instead of
        // returning.
        NotificationPermissionRequester notificationPermissionRequester = p0.permissionLauncher;
        if (notificationPermissionRequester != null) {
            notificationPermissionRequester.request();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionLauncher");
        throw null;
    }
}
