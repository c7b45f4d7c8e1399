/*
 * Composable content lambda for the notifications onboarding screen, given a uiState flow and the
 * activity at construction. When it is not skipped, it remembers a navigate callback bound to the
 * activity and a permission-request callback bound to the activity's notificationsLauncher. It
 * then calls NotificationsScreenKt.NotificationsScreen with the state and both callbacks. Each
 * callback is rebuilt only when its receiver changes or its slot is empty, so recomposition passes
 * stable instances.
 */
package com.selsadex.feature.onboarding.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationsLauncher;
import unnamed.NotificationsScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

public final class NotificationsScreen implements Function2 {
    /**
     * Supplied by the caller and passed through unchanged; unlike the location and franchise
     * screens, no view model is read here.
     */
    public final StateFlow uiState;
    /**
     * Receiver of the navigate callback and source of notificationsLauncher; it is the first key
     * checked with composer.changed.
     */
    public final NotificationsActivity activity;

    public NotificationsScreen(StateFlow uiState, NotificationsActivity notificationsActivity) {
        this.uiState = uiState;
        this.activity = notificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of flags equal 2 and composer.getSkipping() is
        // true.
        if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            NotificationsActivity notificationsActivity = this.activity;
            boolean activityChanged = composer.changed(notificationsActivity);
            Object rememberedNavigate = composer.rememberedValue();
            // The first composition always builds a NotificationsFindingMethodHandler because the
            // slot is empty; later runs rebuild it only when the activity instance differs.
            if (activityChanged || rememberedNavigate == Composer.Companion.getEmpty()) {
                rememberedNavigate = new NotificationsFindingMethodHandler(1, notificationsActivity, NotificationsActivity.class, "navigateWithFindingMethod", "navigateWithFindingMethod(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedNavigate);
            }
            KFunction function0 = (KFunction) rememberedNavigate;
            composer.endReplaceGroup();
            Function1 function1 = (Function1) function0;
            // Read on every run that is not skipped, so a replaced notificationsLauncher is seen
            // by composer.changed below and gets a fresh callback.
            NotificationsLauncher launcher = notificationsActivity.notificationsLauncher;
            // A null notificationsLauncher stops the body after the navigate callback has been
            // stored, through Intrinsics.throwUninitializedPropertyAccessException and throw null.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationsLauncher");
                throw null;
            }
            composer.startReplaceGroup(5004770);
            boolean launcherChanged = composer.changed(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launcherChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                // Bound to the launcher, not the activity: this second callback stores the finding
                // method on the launcher and decides whether to request POST_NOTIFICATIONS.
                rememberedLaunch = new NotificationsPermissionRequest(1, launcher, NotificationsLauncher.class, "launch", "launch$onboarding_anfRelease(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedLaunch);
            }
            KFunction function02 = (KFunction) rememberedLaunch;
            composer.endReplaceGroup();
            // Arguments are the stored uiState, the navigate callback, then the permission
            // callback.
            NotificationsScreenKt.NotificationsScreen(this.uiState, function1, (Function1) function02, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
