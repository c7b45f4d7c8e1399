/*
 * No-argument function reference that shows an app-settings dialog through the receiving
 * GetNotifiedActivity's notificationSettingsDialog. It passes the notifications-off rationale
 * string and a new SettingsDialogCallback.
 */
package com.selsadex.feature.getnotified.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppSettingsDialog;
import unnamed.SettingsDialogCallback;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class NotificationSettingsAction extends FunctionReferenceImpl implements Function0 {
    public NotificationSettingsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        GetNotifiedActivity getNotifiedActivity = (GetNotifiedActivity) this.receiver;
        AppSettingsDialog appSettingsDialog = getNotifiedActivity.notificationSettingsDialog;
        // Shows the notifications-off rationale. If notificationSettingsDialog was never set,
        // Intrinsics.throwUninitializedPropertyAccessException runs and the method ends by throwing, so nothing is shown.
        if (appSettingsDialog != null) {
            // The activity itself is passed as the host, and each invoke creates a fresh callback
            // object.
            appSettingsDialog.showSettingsDialog(getNotifiedActivity, com.selsadex.selsadex.R.string.app_settings_notifications_rationale_off, new SettingsDialogCallback());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationSettingsDialog");
        // The throw only ends the method under Java's flow rules, since
        // throwUninitializedPropertyAccessException does not return.
        throw null;
    }
}
