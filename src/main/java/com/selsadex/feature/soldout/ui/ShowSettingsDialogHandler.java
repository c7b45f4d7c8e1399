/*
 * Shows the settings dialog held by the sold-out activity, using the
 * app_settings_notifications_rationale_off string resource and a new NotificationSettingsCallback
 * on each call.
 */
package com.selsadex.feature.soldout.ui;

import com.selsadex.selsadex.R;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppSettingsDialog;
import unnamed.NotificationSettingsCallback;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ShowSettingsDialogHandler extends FunctionReferenceImpl implements Function0 {
    public ShowSettingsDialogHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        SoldOutActivity p0 = (SoldOutActivity) this.receiver;
        // settingsDialog is read from the activity on every invoke, so assigning it after this
        // handler has been remembered still takes effect.
        AppSettingsDialog appSettingsDialog = p0.settingsDialog;
        // With no settingsDialog the method never returns normally; it ends in an exception after
        // Intrinsics.throwUninitializedPropertyAccessException.
        if (appSettingsDialog != null) {
            // A new callback object is created each time the dialog is shown, so each showing gets
            // its own callback instance.
            appSettingsDialog.showSettingsDialog(p0, R.string.app_settings_notifications_rationale_off, new NotificationSettingsCallback());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationSettingsDialog");
        throw null;
    }
}
