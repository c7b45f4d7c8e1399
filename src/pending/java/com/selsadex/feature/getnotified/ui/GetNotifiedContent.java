package com.selsadex.feature.getnotified.ui;

import unnamed.GetNotifiedPageKt;
import unnamed.GetNotifiedViewModel;
import unnamed.NotificationPermissionLauncher;
import unnamed.PermissionLauncher;
import unnamed.bz5;
import unnamed.dz5;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import unnamed.rz5;
import unnamed.w87;

public final class GetNotifiedContent implements rz5 {
    public final GetNotifiedActivity $this_CreateScreenContent;

    public GetNotifiedContent(GetNotifiedActivity getNotifiedActivity) {
        this.$this_CreateScreenContent = getNotifiedActivity;
    }

    @Override
    public final Object D(Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // The body runs unless p2 & 3 == 2 and v() is true. For example, p2 = 2 goes straight to
        // z().
        if ((intValue & 3) != 2 || !composer.v()) {
            GetNotifiedActivity getNotifiedActivity = this.$this_CreateScreenContent;
            GetNotifiedViewModel viewModel = (GetNotifiedViewModel) getNotifiedActivity.viewModel.getValue();
            // Each callback is remembered and rebuilt only when its receiver changes.
            composer.P(5004770);
            boolean finishChanged = composer.m(getNotifiedActivity);
            Object finish = composer.g();
            // Each stored slot is compared with this value by identity. A match, or a changed
            // receiver, builds a fresh action.
            Object empty = Composer.a.a;
            if (finishChanged || finish == empty) {
                GetNotifiedFinishAction finishAction = new GetNotifiedFinishAction(0, getNotifiedActivity, GetNotifiedActivity.class, "finish", "finish()V", 0);
                composer.H(finishAction);
                finish = finishAction;
            }
            KFunction finishFunction = (KFunction) finish;
            composer.G();
            bz5 onFinish = (bz5) finishFunction;
            composer.P(5004770);
            boolean navigateChanged = composer.m(getNotifiedActivity);
            Object navigate = composer.g();
            if (navigateChanged || navigate == empty) {
                navigate = new GetNotifiedNavigateAction(1, getNotifiedActivity, GetNotifiedActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.H(navigate);
            }
            KFunction navigateFunction = (KFunction) navigate;
            composer.G();
            dz5 onNavigate = (dz5) navigateFunction;
            // Checked before its slot is read. A null launcher throws here, after the finish and
            // navigate slots have already been handled.
            NotificationPermissionLauncher notificationPermissionLauncher = getNotifiedActivity.notificationPermissionLauncher;
            if (notificationPermissionLauncher == null) {
                w87.k("notificationPermissionLauncher");
                throw null;
            }
            composer.P(5004770);
            // Keyed on the launcher, not the activity, so a new launcher instance yields a new
            // launch action.
            boolean launcherChanged = composer.m(notificationPermissionLauncher);
            Object launch = composer.g();
            if (launcherChanged || launch == empty) {
                NotificationPermissionLaunchAction launchAction = new NotificationPermissionLaunchAction(0, notificationPermissionLauncher, PermissionLauncher.class, "launch", "launch()V", 0);
                composer.H(launchAction);
                launch = launchAction;
            }
            KFunction launchFunction = (KFunction) launch;
            composer.G();
            bz5 onRequestPermission = (bz5) launchFunction;
            composer.P(5004770);
            boolean settingsChanged = composer.m(getNotifiedActivity);
            Object settings = composer.g();
            if (settingsChanged || settings == empty) {
                // The name string says showSettingsDialog, but invoking the callback runs
                // NotificationSettingsAction.e.
                settings = new NotificationSettingsAction(0, getNotifiedActivity, GetNotifiedActivity.class, "showSettingsDialog", "showSettingsDialog()V", 0);
                composer.H(settings);
            }
            KFunction settingsFunction = (KFunction) settings;
            composer.G();
            // The order is finish, navigate, permission request, then settings. The three bz5
            // callbacks share a type, so a swap still compiles.
            GetNotifiedPageKt.GetNotifiedPage(viewModel, onFinish, onNavigate, onRequestPermission, (bz5) settingsFunction, composer, 0);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
