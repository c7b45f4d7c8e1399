/*
 * Builds the get-notified page for one GetNotifiedActivity. It reads the view model, then fills
 * four remembered replace groups with function references: finish the activity, navigate to a
 * route, launch the notification permission request, and show the settings dialog. It hands these
 * with the view model to GetNotifiedPage. The activity's notificationPermissionLauncher must be
 * set before composition, or composition throws. When recomposition may be skipped, the body jumps
 * to the group end.
 */
package com.selsadex.feature.getnotified.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.GetNotifiedPageKt;
import unnamed.GetNotifiedViewModel;
import unnamed.NotificationPermissionRequester;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class GetNotifiedContent implements Function2 {
    public final GetNotifiedActivity $this_CreateScreenContent;

    public GetNotifiedContent(GetNotifiedActivity getNotifiedActivity) {
        this.$this_CreateScreenContent = getNotifiedActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Composes when p2 & 3 is anything other than 2, or when the composer cannot skip.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            GetNotifiedActivity getNotifiedActivity = this.$this_CreateScreenContent;
            GetNotifiedViewModel viewModel = getNotifiedActivity.getViewModel();
            // Each callback is remembered and rebuilt only when its receiver changes.
            composer.startReplaceGroup(5004770);
            // changedInstance compares by identity, so a recreated activity rebuilds the
            // reference, while the same instance keeps the stored one.
            boolean finishChanged = composer.changedInstance(getNotifiedActivity);
            Object finish = composer.rememberedValue();
            // Read once and reused as the sentinel for every group below. rememberedValue returns
            // it when a slot has never been filled.
            Object empty = Composer.Companion.getEmpty();
            if (finishChanged || finish == empty) {
                GetNotifiedFinishAction finishAction = new GetNotifiedFinishAction(0, getNotifiedActivity, GetNotifiedActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishAction);
                finish = finishAction;
            }
            KFunction finishFunction = (KFunction) finish;
            composer.endReplaceGroup();
            Function0 onFinish = (Function0) finishFunction;
            // All four groups share one key, so their remembered slots are matched by position.
            // Changing their order or count between compositions would hand a group another
            // group's stored value.
            composer.startReplaceGroup(5004770);
            boolean navigateChanged = composer.changedInstance(getNotifiedActivity);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
                navigate = new GetNotifiedNavigateAction(1, getNotifiedActivity, GetNotifiedActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigate);
            }
            KFunction navigateFunction = (KFunction) navigate;
            composer.endReplaceGroup();
            Function1 onNavigate = (Function1) navigateFunction;
            // A null field raises UninitializedPropertyAccessException naming the property, so the
            // launcher must be assigned before the first composition.
            NotificationPermissionRequester notificationPermissionLauncher = getNotifiedActivity.notificationPermissionLauncher;
            if (notificationPermissionLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionLauncher");
                throw null;
            }
            composer.startReplaceGroup(5004770);
            // Keyed on the launcher, not the activity, so replacing only the launcher still
            // rebuilds this reference.
            boolean launcherChanged = composer.changedInstance(notificationPermissionLauncher);
            Object launch = composer.rememberedValue();
            if (launcherChanged || launch == empty) {
                // Arity 0. Invoking it calls requestPermission on the launcher captured at this
                // point.
                NotificationPermissionLaunchAction launchAction = new NotificationPermissionLaunchAction(0, notificationPermissionLauncher, NotificationPermissionRequester.class, "launch", "launch()V", 0);
                composer.updateRememberedValue(launchAction);
                launch = launchAction;
            }
            KFunction launchFunction = (KFunction) launch;
            composer.endReplaceGroup();
            Function0 onRequestPermission = (Function0) launchFunction;
            composer.startReplaceGroup(5004770);
            boolean settingsChanged = composer.changedInstance(getNotifiedActivity);
            Object settings = composer.rememberedValue();
            if (settingsChanged || settings == empty) {
                settings = new NotificationSettingsAction(0, getNotifiedActivity, GetNotifiedActivity.class, "showSettingsDialog", "showSettingsDialog()V", 0);
                composer.updateRememberedValue(settings);
            }
            KFunction settingsFunction = (KFunction) settings;
            composer.endReplaceGroup();
            // The order is finish, navigate, permission request, then settings. The three Function0
            // callbacks share a type, so a swap still compiles.
            GetNotifiedPageKt.GetNotifiedPage(viewModel, onFinish, onNavigate, onRequestPermission, (Function0) settingsFunction, composer, 0);
        } else {
            // Leaves all four remembered references in place for the next composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
