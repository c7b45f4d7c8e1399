/*
 * Supplies the composable body of RefineSelectionActivity. Each composition reads the activity's
 * view model, gets cancel, save and navigate callbacks from the composer's remembered slots, and
 * passes them to refineScreen. All three callbacks are keyed on the same activity instance, so a
 * new set is built only when the activity object changes or the slots are empty. Cancel runs the
 * activity's back handling, save returns a result and finishes, and navigate routes a string
 * through the activity.
 */
package com.selsadex.feature.refine.ui.selection;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.RefineScreenKt;
import unnamed.RefineSelectionViewModel;
import kotlin.Unit;

// Content of the refine selection screen: remembers the bound callbacks for back pressed,
// save handling and navigation, and renders the refine screen.
public final class RefineSelectionScreenContent implements Function2 {
    public final RefineSelectionActivity activity;

    public RefineSelectionScreenContent(RefineSelectionActivity refineSelectionActivity) {
        this.activity = refineSelectionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        int $dirty = ((Number) num).intValue();
        // Low flag bits equal to 2, together with a skipping composer, mean the inputs are
        // unchanged, so the previous output is kept and no callbacks are touched.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = RefineSelectionActivity.DEFAULT_FLAGS;
            RefineSelectionViewModel viewModel = (RefineSelectionViewModel) this.activity.viewModel.getValue();
            composer.startReplaceGroup(5004770);
            boolean invalid$iv = composer.changedInstance(this.activity);
            Object it$iv = composer.rememberedValue();
            // Each start/end replace-group pair wraps one remembered value. The read and write
            // must happen between them, in this order, so the slot lines up with the same callback
            // on the next composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                RefineSelectionBackPressedReference refineSelectionBackPressedReference = new RefineSelectionBackPressedReference(0, this.activity, RefineSelectionActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(refineSelectionBackPressedReference);
                it$iv = refineSelectionBackPressedReference;
            }
            composer.endReplaceGroup();
            Function0 onCancelClicked = (Function0) ((KFunction) it$iv);
            composer.startReplaceGroup(5004770);
            boolean invalid$iv2 = composer.changedInstance(this.activity);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                RefineSelectionSaveHandler refineSelectionSaveHandler = new RefineSelectionSaveHandler(1, this.activity, RefineSelectionActivity.class, "onSavePressed", "onSavePressed(Lcom/selsadex/feature/refine/ui/refine/screen/domain/RefineUiState;)V", 0);
                composer.updateRememberedValue(refineSelectionSaveHandler);
                it$iv2 = refineSelectionSaveHandler;
            }
            composer.endReplaceGroup();
            Function1 onSaveClicked = (Function1) ((KFunction) it$iv2);
            composer.startReplaceGroup(5004770);
            boolean invalid$iv3 = composer.changedInstance(this.activity);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                RefineSelectionNavigateHandler refineSelectionNavigateHandler = new RefineSelectionNavigateHandler(1, this.activity, RefineSelectionActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(refineSelectionNavigateHandler);
                it$iv3 = refineSelectionNavigateHandler;
            }
            composer.endReplaceGroup();
            Function1 navigate = (Function1) ((KFunction) it$iv3);
            // The trailing 0 passes no precomputed change information, so refineScreen works out
            // for itself which of its inputs changed.
            RefineScreenKt.refineScreen(viewModel, onCancelClicked, onSaveClicked, navigate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
