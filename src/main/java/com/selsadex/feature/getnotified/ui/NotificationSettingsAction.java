package com.selsadex.feature.getnotified.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppSettingsDialog;
import unnamed.SettingsDialogCallback;
import unnamed.bz5;
import kotlin.Unit;
import unnamed.m06;
import unnamed.w87;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationSettingsAction extends FunctionReferenceImpl implements bz5 {
    public NotificationSettingsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object e() {
        GetNotifiedActivity getNotifiedActivity = (GetNotifiedActivity) this.receiver;
        AppSettingsDialog appSettingsDialog = getNotifiedActivity.notificationSettingsDialog;
        // Shows the notifications-off rationale. If notificationSettingsDialog was never set,
        // Intrinsics.throwUninitializedPropertyAccessException runs and the method ends by throwing, so nothing is shown.
        if (appSettingsDialog != null) {
            appSettingsDialog.showSettingsDialog(getNotifiedActivity, com.selsadex.selsadex.R.string.app_settings_notifications_rationale_off, new SettingsDialogCallback());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationSettingsDialog");
        throw null;
    }
}
