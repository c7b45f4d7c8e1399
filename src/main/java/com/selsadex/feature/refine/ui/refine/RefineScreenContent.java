/*
 * Builds the composable body of a RefineActivity. On each composition it reads the activity's view
 * model and gets three callbacks from the composer's remembered slots: back, selection launch and
 * apply. It hands them, with the view model, to RefineSheet. The back and apply callbacks are
 * keyed on the activity instance and the launch callback on the activity's selection launcher, so
 * each is rebuilt only when its key object changes. The launcher must be assigned on the activity
 * before the first composition, or rendering throws.
 */
package com.selsadex.feature.refine.ui.refine;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import unnamed.RefineSelectionResultLauncher;
import unnamed.RefinePanel;
import unnamed.RefineViewModel;
import kotlin.Unit;

// Content of the refine screen: remembers the bound callbacks for back pressed,
// selection launching and apply handling, and renders the refine sheet.
public final class RefineScreenContent implements Function2 {
    public final RefineActivity activity;

    public RefineScreenContent(RefineActivity refineActivity) {
        this.activity = refineActivity;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        int $dirty = ((Number) num).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing this body depends on has changed, so it skips and keeps what was emitted before.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = RefineActivity.DEFAULT_FLAGS;
            RefineViewModel viewModel = (RefineViewModel) this.activity.viewModel.getValue();
            composer.startReplaceGroup(5004770);
            boolean invalid$iv = composer.changedInstance(this.activity);
            Object it$iv = composer.rememberedValue();
            // A new reference is built only if the activity instance differs from the one recorded
            // or the slot is still empty. Otherwise the stored reference is reused, so RefineSheet
            // receives the same callback object across recompositions.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                RefineBackPressedReference refineBackPressedReference = new RefineBackPressedReference(0, this.activity, RefineActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(refineBackPressedReference);
                it$iv = refineBackPressedReference;
            }
            composer.endReplaceGroup();
            Function0 onBackPressed = (Function0) ((KFunction) it$iv);
            RefineSelectionResultLauncher providerHolder = this.activity.refineSelectionResultLauncher;
            // The launcher is a late-initialised property. If it has not been assigned yet, this
            // throws UninitializedPropertyAccessException instead of composing the sheet.
            if (providerHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("refineSelectionResultLauncher");
                throw null;
            }
            composer.startReplaceGroup(5004770);
            boolean invalid$iv2 = composer.changedInstance(providerHolder);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                RefineSelectionLaunchReference refineSelectionLaunchReference = new RefineSelectionLaunchReference(1, providerHolder, RefineSelectionResultLauncher.class, "launch", "launch$refine_anfRelease(Lcom/selsadex/feature/refine/ui/selection/navigation/RefineSelectionInput;)V", 0);
                composer.updateRememberedValue(refineSelectionLaunchReference);
                it$iv2 = refineSelectionLaunchReference;
            }
            composer.endReplaceGroup();
            Function1 resultLauncher = (Function1) ((KFunction) it$iv2);
            composer.startReplaceGroup(5004770);
            boolean invalid$iv3 = composer.changedInstance(this.activity);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new RefineApplyResultHandler(1, this.activity, RefineActivity.class, "onApplyClicked", "onApplyClicked(Lcom/selsadex/feature/refine/ui/refine/screen/domain/RefineUiState;)V", 0);
                composer.updateRememberedValue(it$iv3);
            }
            composer.endReplaceGroup();
            Function1 onApplyClicked = (Function1) ((KFunction) it$iv3);
            RefinePanel.RefineSheet(viewModel, onBackPressed, resultLauncher, onApplyClicked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
