package com.selsadex.feature.onboarding.ui.background;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BackgroundLocationLauncher;
import unnamed.BackgroundScreenKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Builds the background permission screen with two stored callbacks, one bound to the activity and
 * one bound to its launcher.
 */
public final class BackgroundPermissionScreen implements Function2 {
    public final BackgroundActivity activity;

    public BackgroundPermissionScreen(BackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of flags equal 2 (for example 6 & 3 = 2)
        // and composer.getSkipping() is true. Any other value, such as 3, runs the body.
        if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            BackgroundActivity backgroundActivity = this.activity;
            boolean activityChanged = composer.changed(backgroundActivity);
            Object rememberedNext = composer.rememberedValue();
            // The stored callback is rebuilt only when the activity check is true or the slot
            // is still empty. Otherwise the instance from the slot is reused.
            if (activityChanged || rememberedNext == Composer.Companion.getEmpty()) {
                rememberedNext = new NavigateNextAction(0, backgroundActivity, BackgroundActivity.class, "navigateNext", "navigateNext()Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(rememberedNext);
            }
            Function0 zeroArgFunction = (Function0) rememberedNext;
            composer.endReplaceGroup();
            BackgroundLocationLauncher launcher = backgroundActivity.backgroundLauncher;
            // A null backgroundLauncher never reaches the screen. Intrinsics.throwUninitializedPropertyAccessException gets the field name, and
            // if it returns, throw null raises a NullPointerException.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundLauncher");
                throw null;
            }
            composer.startReplaceGroup(5004770);
            boolean launcherChanged = composer.changed(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            // Keyed on the launcher alone, so replacing backgroundLauncher rebuilds only this
            // callback.
            if (launcherChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                rememberedLaunch = new LocationPermissionRequest(0, launcher, BackgroundLocationLauncher.class, "launch", "launch$onboarding_anfRelease()V", 0);
                composer.updateRememberedValue(rememberedLaunch);
            }
            KFunction function0 = (KFunction) rememberedLaunch;
            composer.endReplaceGroup();
            BackgroundScreenKt.BackgroundScreen(zeroArgFunction, (Function0) function0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
