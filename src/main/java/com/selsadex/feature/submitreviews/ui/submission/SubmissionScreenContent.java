/*
 * Draws the review submission screen as a composable lambda that takes a Composer and change
 * flags. On each composition that is not skipped it takes the activity's current UI state and gets
 * two remembered callbacks bound to the activity, one for navigation and one for back press. It
 * then calls SubmitReviewSubmissionScreen with all three.
 */
package com.selsadex.feature.submitreviews.ui.submission;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.SubmitReviewViewModel;
import unnamed.SubmitReviewSubmissionScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Composable content of the review submission screen
public final class SubmissionScreenContent implements Function2 {
    public final SubmitReviewSubmissionActivity activity;

    public SubmissionScreenContent(SubmitReviewSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // When the low two flag bits are 2 and the composer permits skipping, the previous result
        // stands and the whole body is bypassed.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            int i = SubmitReviewSubmissionActivity.DEFAULT_INDEX;
            // getValue() takes the state as it is at this moment; a later change reaches the
            // screen only through another composition.
            SubmitReviewViewModel uiState = (SubmitReviewViewModel) this.activity.getUiState().getValue();
            Composer composer = (Composer) p1;
            composer.startReplaceableGroup(5004770);
            boolean z = composer.changed(this.activity);
            Object v = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            // The reference is rebuilt only if the activity instance changed or nothing was stored
            // yet, so later recompositions reuse the same callback object.
            if (z || v == composerCompanion) {
                // Remembered callback that routes navigation to the activity
                v = new SubmissionNavigateReference(1, this.activity, SubmitReviewSubmissionActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(v);
            }
            KFunction onNavigate = (KFunction) v;
            composer.endReplaceableGroup();
            Function1 function1 = (Function1) onNavigate;
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.activity);
            v = composer.rememberedValue();
            // Same caching rule as above, in its own replaceable group so the two remembered slots
            // stay apart.
            if (z || v == composerCompanion) {
                // Remembered back press callback
                v = new SubmissionBackPressedReference(0, this.activity, SubmitReviewSubmissionActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(v);
            }
            KFunction onBackPressed = (KFunction) v;
            composer.endReplaceableGroup();
            SubmitReviewSubmissionScreenKt.SubmitReviewSubmissionScreen(uiState, function1, (Function0) onBackPressed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
