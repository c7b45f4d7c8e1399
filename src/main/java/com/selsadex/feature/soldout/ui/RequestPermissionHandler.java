package com.selsadex.feature.soldout.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationPermissionRequester;
import unnamed.bz5;
import kotlin.Unit;
import unnamed.m06;
import unnamed.w87;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Asks for notification permission through the activity's launcher.
 */
public final class RequestPermissionHandler extends FunctionReferenceImpl implements bz5 {
    public RequestPermissionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object e() {
        SoldOutActivity p0 = (SoldOutActivity) this.receiver;
        int i = SoldOutActivity.DEFAULT_VALUE;
        NotificationPermissionRequester notificationPermissionRequester = p0.permissionLauncher;
        // A null permissionLauncher never reaches request(). The call then ends in an exception
        // instead of returning.
        if (notificationPermissionRequester != null) {
            notificationPermissionRequester.request();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionLauncher");
        throw null;
    }
}
