/*
 * Draws the required-ratings screen as a composable lambda that takes a Composer and an int of
 * change flags. Unless skipped, it reads the activity's current UI state, then gets two callbacks
 * bound to the activity from the Composer's remembered slots, making new ones only when needed. It
 * passes the state and both callbacks to RequiredRatingsRoute.
 */
package com.selsadex.feature.submitreviews.ui.required;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.RequiredReviewComposables;
import unnamed.RequiredRatingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Composable content of the required ratings screen
public final class RequiredScreenContent implements Function2 {
    public final SubmitReviewRequiredActivity activity;

    public RequiredScreenContent(SubmitReviewRequiredActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Low two flag bits equal to 2 mean no forced recomposition; if the composer also allows
        // skipping, the earlier output is kept and nothing below runs.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            int i = SubmitReviewRequiredActivity.DEFAULT_INDEX;
            // The state is read once per composition, so the route gets a snapshot, not the live
            // holder.
            RequiredRatingsViewModel uiState = (RequiredRatingsViewModel) this.activity.getUiState().getValue();
            Composer composer = (Composer) p1;
            composer.startReplaceableGroup(5004770);
            boolean z = composer.changed(this.activity);
            Object v = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            // A new reference is made only when the activity instance changed or the slot is still
            // empty; otherwise the cached callback is reused, keeping its identity stable across
            // recompositions.
            if (z || v == composerCompanion) {
                // Remembered callback that routes navigation to the activity
                v = new RequiredNavigateReference(1, this.activity, SubmitReviewRequiredActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(v);
            }
            KFunction onNavigate = (KFunction) v;
            composer.endReplaceableGroup();
            Function1 onNavigate1 = (Function1) onNavigate;
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.activity);
            v = composer.rememberedValue();
            if (z || v == composerCompanion) {
                // Remembered back press callback
                v = new RequiredBackPressedReference(0, this.activity, SubmitReviewRequiredActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(v);
            }
            KFunction onBackPressed = (KFunction) v;
            composer.endReplaceableGroup();
            // The trailing 0 passes no change flags for these arguments.
            RequiredReviewComposables.RequiredRatingsRoute(uiState, onNavigate1, (Function0) onBackPressed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
