/*
 * Composable content lambda for the location onboarding screen. When it is not skipped, it reads
 * the view model's uiState as a read-only StateFlow. It remembers a navigate callback bound to the
 * activity and a launch callback bound to the activity's locationLauncher. It then calls
 * LocationScreenKt.LocationScreen with the state and both callbacks. Each callback is rebuilt only
 * when its receiver changes or its slot is empty, so recompositions pass stable instances.
 */
package com.selsadex.feature.onboarding.ui.location;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DefaultLocationLauncher;
import unnamed.LocationLauncher;
import unnamed.LocationScreenKt;
import unnamed.LocationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

public final class LocationScreen implements Function2 {
    /**
     * Supplies the view model, the navigate callback's receiver and the locationLauncher; it is
     * the key for the first composer.changed check.
     */
    public final LocationActivity activity;

    public LocationScreen(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // The body is skipped only when flags & 3 equals 2 and composer.getSkipping() is true.
        if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocationActivity locationActivity = this.activity;
            // The state flow is fetched before any group opens, so the viewModel lookup runs on
            // every composition that is not skipped.
            StateFlow uiState = FlowKt.asStateFlow(((LocationViewModel) locationActivity.viewModel.getValue()).uiState);
            composer.startReplaceGroup(5004770);
            boolean activityChanged = composer.changed(locationActivity);
            Object rememberedNavigate = composer.rememberedValue();
            // Example: the first composition finds the slot empty and stores a new
            // LocationFindingMethodHandler; a later run with the same activity reuses it, while a
            // run with a different activity stores a fresh one.
            if (activityChanged || rememberedNavigate == Composer.Companion.getEmpty()) {
                rememberedNavigate = new LocationFindingMethodHandler(1, locationActivity, LocationActivity.class, "navigateWithFindingMethod", "navigateWithFindingMethod(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedNavigate);
            }
            KFunction function0 = (KFunction) rememberedNavigate;
            composer.endReplaceGroup();
            Function1 function1 = (Function1) function0;
            // The launcher is read from the activity on each run, so a replaced locationLauncher
            // makes composer.changed below return true and gets a new launch callback.
            DefaultLocationLauncher launcher = locationActivity.locationLauncher;
            // This check runs after the navigate callback is stored. A null locationLauncher still
            // stops the body with Intrinsics.throwUninitializedPropertyAccessException and a NullPointerException.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationLauncher");
                throw null;
            }
            composer.startReplaceGroup(5004770);
            boolean launcherChanged = composer.changed(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launcherChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                // The receiver is the launcher itself, not the activity, so invoking this callback
                // calls the launcher's launch directly.
                rememberedLaunch = new LocationLaunchFunction(1, launcher, LocationLauncher.class, "launch", "launch(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedLaunch);
            }
            KFunction function02 = (KFunction) rememberedLaunch;
            composer.endReplaceGroup();
            // Argument order is the state, then the navigate callback, then the launch callback.
            LocationScreenKt.LocationScreen(uiState, function1, (Function1) function02, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
