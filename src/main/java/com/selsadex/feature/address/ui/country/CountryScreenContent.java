/*
 * Composable content for the country picker: it reads the activity's ConfigViewModel and passes
 * its state flow to SelectionScreen along with two callbacks. The selection callback writes a new
 * selection back into that same flow, and the done callback ends the activity with the chosen
 * value. Data therefore goes from the flow to the screen, through the updater, and back into the
 * flow until the user finishes. Each callback is stored in the composition and is rebuilt only
 * when the object it is bound to changes.
 */
package com.selsadex.feature.address.ui.country;

import unnamed.ConfigViewModel;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.SelectionScreenKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

public final class CountryScreenContent implements Function2 {
    public final AddressCountryActivity activity;

    public CountryScreenContent(AddressCountryActivity addressCountryActivity) {
        this.activity = addressCountryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        final AddressCountryActivity addressCountryActivity = this.activity;
        Lazy viewModelDelegate = addressCountryActivity.viewModel;
        // When the caller reports no change (flag bits equal to 2) and the composer may skip, the
        // earlier output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = AddressCountryActivity.composeKey;
            final StateFlow uiState = ((ConfigViewModel) viewModelDelegate.getValue()).configState;
            final ConfigViewModel configViewModel = (ConfigViewModel) viewModelDelegate.getValue();
            composer.startReplaceGroup(5004770);
            final boolean viewModelChanged = composer.changed(configViewModel);
            Object remembered = composer.rememberedValue();
            // A new updater is built on first composition (the slot is empty) or when a different
            // view model instance arrives. Otherwise the stored one is reused, so SelectionScreen
            // receives the same callback object across recompositions.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                final CountrySelectionUpdater selectionUpdater = new CountrySelectionUpdater(1, configViewModel, ConfigViewModel.class, "updateCountrySelected", "updateCountrySelected$address_anfRelease(Lcom/selsadex/feature/address/ui/list/AddressListItemUiState;)V", 0);
                composer.updateRememberedValue(selectionUpdater);
                remembered = selectionUpdater;
            }
            composer.endReplaceGroup();
            final Function1 function1 = (Function1) (KFunction) remembered;
            composer.startReplaceGroup(5004770);
            final boolean activityChanged = composer.changed(addressCountryActivity);
            Object remembered2 = composer.rememberedValue();
            // This group follows the same pattern but is keyed on the activity, so a replaced
            // activity gets a fresh done callback instead of one bound to the old instance.
            if (activityChanged || remembered2 == Composer.Companion.getEmpty()) {
                final CountryResultHandler resultHandler = new CountryResultHandler(1, addressCountryActivity, AddressCountryActivity.class, "onDone", "onDone(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(resultHandler);
                remembered2 = resultHandler;
            }
            composer.endReplaceGroup();
            SelectionScreenKt.SelectionScreen(uiState, function1, (Function1) (KFunction) remembered2, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
