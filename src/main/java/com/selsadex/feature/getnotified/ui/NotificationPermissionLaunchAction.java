/*
 * No-argument function reference whose invoke asks the captured NotificationPermissionRequester to
 * request the permission and returns Unit. The receiver must be that type, or the cast throws.
 */
package com.selsadex.feature.getnotified.ui;

import unnamed.NotificationPermissionRequester;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionLaunchAction extends FunctionReferenceImpl implements Function0 {
    public NotificationPermissionLaunchAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((NotificationPermissionRequester) this.receiver).requestPermission();
        return Unit.INSTANCE;
    }
}
