/*
 * Supplies the optional step's Compose content. Each composition that is not skipped reads the
 * activity's review submission view model, builds remembered navigate and back callbacks bound to
 * the activity, and passes all three to MediaStepScreen. The callbacks stay the same objects
 * across recompositions until the activity instance changes.
 */
package com.selsadex.feature.submitreviews.ui.optional;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ReviewSubmissionViewModel;
import unnamed.ReviewSubmissionScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalScreenContent implements Function2 {
    public final SubmitReviewOptionalActivity activity;

    public OptionalScreenContent(SubmitReviewOptionalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // Bits 0 and 1 of the changed flags equal 2 when no inputs changed. With a skipping
        // composer, as with flags 2 or 6, the earlier output is kept and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int defaultSlot = SubmitReviewOptionalActivity.defaultSlot;
            SubmitReviewOptionalActivity activity = this.activity;
            // The view model is read on each composition that is not skipped and passed whole to
            // the screen, not as a separate state snapshot.
            ReviewSubmissionViewModel value = (ReviewSubmissionViewModel) activity.viewModel.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(activity);
            Object navigateCached = composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            // A reference is made only when the activity changed or the slot is empty, as on first
            // composition. Otherwise the remembered one is reused.
            if (changed || navigateCached == emptyState) {
                OptionalNavigateReference navigateRef = new OptionalNavigateReference(1, activity, SubmitReviewOptionalActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigateRef);
                navigateCached = navigateRef;
            }
            KFunction navigateFn = (KFunction) navigateCached;
            composer.endReplaceGroup();
            Function1 navigate = (Function1) navigateFn;
            // The back callback uses a second group. Its position after the navigate group must
            // stay fixed, because remembered values are looked up by slot order.
            composer.startReplaceGroup(5004770);
            boolean changed1 = composer.changed(activity);
            Object onBackCached = composer.rememberedValue();
            if (changed1 || onBackCached == emptyState) {
                onBackCached = new OptionalOnBackPressedReference(0, activity, SubmitReviewOptionalActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(onBackCached);
            }
            KFunction onBackFn = (KFunction) onBackCached;
            composer.endReplaceGroup();
            ReviewSubmissionScreenKt.MediaStepScreen(value, navigate, (Function0) onBackFn, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
