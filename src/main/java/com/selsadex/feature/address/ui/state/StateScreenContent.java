/*
 * Composable content for the state picker: it passes the AddressStateViewModel's selection flow to
 * SelectionScreen with two callbacks. The selection callback replaces the value of that same flow
 * with a new selection, and the done callback returns the chosen value and closes the activity.
 * Both callbacks are kept in the composition and recreated only when the view model or the
 * activity they are bound to changes, which gives the screen stable callback objects across
 * recompositions.
 */
package com.selsadex.feature.address.ui.state;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.SelectionScreenKt;
import unnamed.AddressStateViewModel;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

public final class StateScreenContent implements Function2 {
    public final AddressStateActivity activity;

    public StateScreenContent(AddressStateActivity addressStateActivity) {
        this.activity = addressStateActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        final AddressStateActivity addressStateActivity = this.activity;
        Lazy viewModelDelegate = addressStateActivity.viewModel;
        // When the caller reports no change (flag bits equal to 2) and skipping is allowed, the
        // previous output stays and the body below does not run.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = AddressStateActivity.REQUEST_CODE;
            final StateFlow uiState = ((AddressStateViewModel) viewModelDelegate.getValue()).selectionState;
            final AddressStateViewModel stateViewModel = (AddressStateViewModel) viewModelDelegate.getValue();
            composer.startReplaceGroup(5004770);
            final boolean viewModelChanged = composer.changed(stateViewModel);
            Object remembered = composer.rememberedValue();
            // The updater is created on first composition (the slot is empty) or when a different
            // view model instance arrives. Otherwise the stored instance is handed to
            // SelectionScreen again.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                final StateSelectionUpdater selectionUpdater = new StateSelectionUpdater(1, stateViewModel, AddressStateViewModel.class, "updateStateSelected", "updateStateSelected$address_anfRelease(Lcom/selsadex/feature/address/ui/list/AddressListItemUiState;)V", 0);
                composer.updateRememberedValue(selectionUpdater);
                remembered = selectionUpdater;
            }
            composer.endReplaceGroup();
            final Function1 function1 = (Function1) (KFunction) remembered;
            composer.startReplaceGroup(5004770);
            final boolean activityChanged = composer.changed(addressStateActivity);
            Object remembered2 = composer.rememberedValue();
            // This group is keyed on the activity, so a new activity instance gets a done callback
            // bound to itself and not to the old one.
            if (activityChanged || remembered2 == Composer.Companion.getEmpty()) {
                final StateResultHandler resultHandler = new StateResultHandler(1, addressStateActivity, AddressStateActivity.class, "onDone", "onDone(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(resultHandler);
                remembered2 = resultHandler;
            }
            composer.endReplaceGroup();
            SelectionScreenKt.SelectionScreen(uiState, function1, (Function1) (KFunction) remembered2, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
