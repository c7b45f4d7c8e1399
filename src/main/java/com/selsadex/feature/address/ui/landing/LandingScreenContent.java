/*
 * Composable content for the address landing page: it fetches the landing view model and the
 * activity's back dispatcher. It then builds three callbacks (back, add address and navigate) and
 * passes them with the view model to AddressLandingScreen. Each callback sits in its own replace
 * group and is stored in the composition, so recompositions reuse the same objects unless the
 * object a callback is bound to changes. All three groups share one key and are told apart only by
 * their position.
 */
package com.selsadex.feature.address.ui.landing;

import unnamed.AddressLandingScreenKt;
import unnamed.AddressLandingViewModel;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LandingScreenContent implements Function2 {
    public final AddressLandingActivity activity;

    public LandingScreenContent(AddressLandingActivity addressLandingActivity) {
        this.activity = addressLandingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the caller reports no change and the composer may skip, the earlier output is kept
        // and none of the callbacks are touched.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = AddressLandingActivity.composeKey;
            final AddressLandingActivity addressLandingActivity = this.activity;
            final AddressLandingViewModel addressLandingUiState = (AddressLandingViewModel) addressLandingActivity.viewModel.getValue();
            // The dispatcher is read on each composition and serves as the key for the back
            // callback, so a different dispatcher instance produces a new callback.
            final OnBackPressedDispatcher onBackPressedDispatcher = addressLandingActivity.getOnBackPressedDispatcher();
            composer.startReplaceGroup(5004770);
            final boolean dispatcherChanged = composer.changed(onBackPressedDispatcher);
            Object remembered = composer.rememberedValue();
            if (dispatcherChanged || remembered == Composer.Companion.getEmpty()) {
                final LandingBackPressedHandler backPressedHandler = new LandingBackPressedHandler(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(backPressedHandler);
                remembered = backPressedHandler;
            }
            composer.endReplaceGroup();
            final Function0 zeroArgFunction = (Function0) (KFunction) remembered;
            composer.startReplaceGroup(5004770);
            // This group is keyed on the activity, so the add-address callback is rebuilt only on
            // first composition or when a different activity instance is composed.
            final boolean activityChanged = composer.changed(addressLandingActivity);
            Object remembered2 = composer.rememberedValue();
            if (activityChanged || remembered2 == Composer.Companion.getEmpty()) {
                final AddAddressClickHandler addAddressClickHandler = new AddAddressClickHandler(0, addressLandingActivity, AddressLandingActivity.class, "onAddAddressClicked", "onAddAddressClicked()V", 0);
                composer.updateRememberedValue(addAddressClickHandler);
                remembered2 = addAddressClickHandler;
            }
            composer.endReplaceGroup();
            final Function0 zeroArgFunction2 = (Function0) (KFunction) remembered2;
            composer.startReplaceGroup(5004770);
            // This group is also keyed on the activity, but it has its own slot, so the navigate
            // callback is cached separately from the add-address one.
            final boolean activityChanged2 = composer.changed(addressLandingActivity);
            Object remembered3 = composer.rememberedValue();
            if (activityChanged2 || remembered3 == Composer.Companion.getEmpty()) {
                final LandingNavigationHandler navigationHandler = new LandingNavigationHandler(1, addressLandingActivity, AddressLandingActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigationHandler);
                remembered3 = navigationHandler;
            }
            composer.endReplaceGroup();
            // Passing 0 as the change flags gives no stability hints, so AddressLandingScreen
            // compares its arguments itself.
            AddressLandingScreenKt.AddressLandingScreen(addressLandingUiState, zeroArgFunction, zeroArgFunction2, (Function1) (KFunction) remembered3, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
