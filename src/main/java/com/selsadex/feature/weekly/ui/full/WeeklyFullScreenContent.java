/*
 * Draws the weekly full screen as a composable lambda that takes a Composer and change flags. If
 * not skipped, it turns the config field of the activity's current state into a ConfigSnapshot and
 * gets two remembered callbacks bound to the activity, one for shop clicks and one to finish. It
 * passes all three to WeeklyFullScreen.
 */
package com.selsadex.feature.weekly.ui.full;

import androidx.compose.runtime.Composer;
import unnamed.ConfigSnapshot;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.FlowBuilders;
import kotlin.Unit;
import unnamed.WeeklyFullComposables;
import unnamed.WeeklyFullUiState;
import kotlin.jvm.functions.Function0;

// Composable content of the weekly full screen
public final class WeeklyFullScreenContent implements Function2 {
    public final WeeklyFullActivity activity;

    public WeeklyFullScreenContent(WeeklyFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Low two flag bits of 2 with skipping allowed mean the earlier output is kept as is.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            // Only the config part of the state reaches the screen, and it is read once per
            // composition.
            ConfigSnapshot configSnapshot = FlowBuilders.toConfigSnapshot(((WeeklyFullUiState) this.activity.getUiState().getValue()).config);
            Composer composer = (Composer) p1;
            composer.startReplaceableGroup(5004770);
            boolean z = composer.changed(this.activity);
            Object v = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            // A new reference is made only when the activity changed or the slot is empty, so the
            // cached callback keeps one identity while the activity stays the same.
            if (z || v == composerCompanion) {
                // Remembered callback for shop clicks
                v = new WeeklyFullNavigateReference(1, this.activity, WeeklyFullActivity.class, "onShopClicked", "onShopClicked(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(v);
            }
            KFunction onNavigate = (KFunction) v;
            composer.endReplaceableGroup();
            Function1 function1 = (Function1) onNavigate;
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.activity);
            v = composer.rememberedValue();
            // The finish callback follows the same rule in a separate group, so neither remembered
            // slot overwrites the other.
            if (z || v == composerCompanion) {
                // Remembered callback that finishes the activity
                v = new WeeklyFullFinishReference(0, this.activity, WeeklyFullActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(v);
            }
            KFunction onFinish = (KFunction) v;
            composer.endReplaceableGroup();
            // The final 0 passes no change flags to WeeklyFullScreen.
            WeeklyFullComposables.WeeklyFullScreen(configSnapshot, function1, (Function0) onFinish, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
