/*
 * Composable content lambda for the franchise onboarding screen. On each run that is not skipped,
 * it reads the view model's uiState as a read-only StateFlow. It builds or reuses two callbacks
 * bound to the activity, redirect and navigate, and passes all three values to
 * FranchiseScreenKt.FranchiseScreen. Each callback sits in its own replace group and is remembered
 * in the composer's slot, so it survives recomposition until the activity reference changes.
 */
package com.selsadex.feature.onboarding.ui.franchise;

import unnamed.FranchiseScreenKt;
import unnamed.FranchiseViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

public final class FranchiseScreen implements Function2 {
    /**
     * Receiver of both callbacks and owner of the view model; it is also the key compared by both
     * composer.changed calls.
     */
    public final FranchiseActivity activity;

    public FranchiseScreen(FranchiseActivity franchiseActivity) {
        this.activity = franchiseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other screens: low two bits equal to 2 with composer.getSkipping() true
        // skips the body.
        if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = FranchiseActivity.DEFAULT_FLAGS;
            FranchiseActivity franchiseActivity = this.activity;
            // viewModel.getValue() runs on every composition that is not skipped, and asStateFlow
            // gives the screen a read-only view of uiState.
            StateFlow uiState = FlowKt.asStateFlow(((FranchiseViewModel) franchiseActivity.viewModel.getValue()).uiState);
            composer.startReplaceGroup(5004770);
            boolean activityChanged = composer.changed(franchiseActivity);
            Object rememberedRedirect = composer.rememberedValue();
            // A new FranchiseRedirectFunction (arity 1, flags 0) is built only on first
            // composition or when the activity differs; otherwise the remembered instance is
            // passed on, so the screen sees a stable callback.
            if (activityChanged || rememberedRedirect == Composer.Companion.getEmpty()) {
                rememberedRedirect = new FranchiseRedirectFunction(1, franchiseActivity, FranchiseActivity.class, "onRedirectClicked", "onRedirectClicked(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedRedirect);
            }
            KFunction function0 = (KFunction) rememberedRedirect;
            composer.endReplaceGroup();
            // This cast holds because FranchiseRedirectFunction implements Function1.
            Function1 function1 = (Function1) function0;
            // Each remembered value is read and written between its own startReplaceGroup and
            // endReplaceGroup, and slots are matched by position in composition order, so both
            // blocks must keep their order and their paired start and end calls.
            composer.startReplaceGroup(5004770);
            boolean activityChanged2 = composer.changed(franchiseActivity);
            Object rememberedNavigate = composer.rememberedValue();
            if (activityChanged2 || rememberedNavigate == Composer.Companion.getEmpty()) {
                rememberedNavigate = new FranchiseNavigateFunction(1, franchiseActivity, FranchiseActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedNavigate);
            }
            KFunction function02 = (KFunction) rememberedNavigate;
            composer.endReplaceGroup();
            FranchiseScreenKt.FranchiseScreen(uiState, function1, (Function1) function02, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
