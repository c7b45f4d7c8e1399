/*
 * Composable content for the add-address activity. It reads the view model and the launch
 * argument, then builds four callbacks, each remembered in its own replaceable group and rebuilt
 * only when its receiver changes, and hands them all to AddressAddScreen. Back goes to the
 * activity's back dispatcher and navigate goes to the activity. The state and country pickers go
 * to the activity's addressLauncher holder, which must be set before this content composes.
 */
package com.selsadex.feature.address.ui.add;

import unnamed.AddressAddScreenKt;
import unnamed.AddressAddViewModel;
import unnamed.CallbackHolder2;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressAddContent
implements Function2 {
    public final AddressAddActivity activity;
    /**
     * Passed unchanged to AddressAddScreen as its second argument on every composition.
     */
    public final String argument;

    public AddressAddContent(AddressAddActivity addressAddActivity, String string) {
        this.activity = addressAddActivity;
        this.argument = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        // Standard skip: low bits equal to 2 together with a skipping composer mean nothing
        // changed, so the whole block is skipped via skipToGroupEnd.
        if (((changed & 0x3) != 2 || !composer.getSkipping())) {
            int i = AddressAddActivity.composeKey;
            AddressAddActivity addressAddActivity = this.activity;
            AddressAddViewModel value = (AddressAddViewModel)addressAddActivity.viewModel.getValue();
            String str = this.argument;
            OnBackPressedDispatcher changeRef = addressAddActivity.getOnBackPressedDispatcher();
            // Each callback reference is remembered until its receiver changes
            composer.startReplaceableGroup(0x4C5DE2);
            // The four groups share one key and are matched by call order. They must run in this
            // sequence on every composition, or a group would read another group's remembered
            // slot.
            boolean backChanged = composer.changed(changeRef);
            Object obj = composer.rememberedValue();
            // This is the sentinel that rememberedValue returns on first composition; all four
            // checks compare against it by identity.
            Object object3 = Composer.Companion.getEmpty();
            if (backChanged || obj == object3) {
                Class clazz = OnBackPressedDispatcher.class;
                String nameRef = "onBackPressed";
                String descRef = "onBackPressed()V";
                AddressBackPressedReference backReference = new AddressBackPressedReference(0, changeRef, clazz, nameRef, descRef, 0);
                composer.updateRememberedValue(backReference);
                obj = backReference;
            }
            KFunction function = (KFunction)obj;
            composer.endReplaceableGroup();
            Function0 back = (Function0)function;
            composer.startReplaceableGroup(0x4C5DE2);
            // Keyed on the activity itself, so a new activity instance rebuilds the navigate
            // reference, which has arity 1 and takes a String.
            boolean activityChanged = composer.changed(addressAddActivity);
            Object obj2 = composer.rememberedValue();
            if (activityChanged || obj2 == object3) {
                Class clazz2 = AddressAddActivity.class;
                String nameRef2 = "navigate";
                String descRef2 = "navigate(Ljava/lang/String;)V";
                obj2 = new AddressNavigateReference(1, addressAddActivity, clazz2, nameRef2, descRef2, 0);
                composer.updateRememberedValue(obj2);
            }
            KFunction function2 = (KFunction)obj2;
            composer.endReplaceableGroup();
            Function1 navigate = (Function1)function2;
            CallbackHolder2 callbackHolder2 = addressAddActivity.addressLauncher;
            // addressLauncher is a late-initialised property. If it is still null, the Kotlin
            // helper throws UninitializedPropertyAccessException naming addressAddLauncher, and
            // the throw after it is not reached.
            if (callbackHolder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressAddLauncher");
                throw null;
            }
            composer.startReplaceableGroup(0x4C5DE2);
            // Both launcher references are keyed on the same holder, so replacing addressLauncher
            // rebuilds both of them.
            boolean launcherChanged = composer.changed(callbackHolder2);
            Object obj3 = composer.rememberedValue();
            if (launcherChanged || obj3 == object3) {
                Class clazz3 = CallbackHolder2.class;
                String nameRef3 = "launchState";
                String descRef3 = "launchState$address_anfRelease(Lcom/selsadex/feature/address/ui/add/screen/AddressAddUiState;)V";
                AddressLaunchStateReference launchStateReference = new AddressLaunchStateReference(1, callbackHolder2, clazz3, nameRef3, descRef3, 0);
                composer.updateRememberedValue(launchStateReference);
                obj3 = launchStateReference;
            }
            KFunction function3 = (KFunction)obj3;
            composer.endReplaceableGroup();
            Function1 launchState = (Function1)function3;
            // Read again instead of reusing callbackHolder2, so the same null check applies before
            // the country reference is remembered.
            CallbackHolder2 callbackHolder22 = addressAddActivity.addressLauncher;
            if (callbackHolder22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressAddLauncher");
                throw null;
            }
            composer.startReplaceableGroup(0x4C5DE2);
            boolean launcherChanged2 = composer.changed(callbackHolder22);
            Object obj4 = composer.rememberedValue();
            if (launcherChanged2 || obj4 == object3) {
                Class clazz4 = CallbackHolder2.class;
                String nameRef4 = "launchCountry";
                String descRef4 = "launchCountry$address_anfRelease(Lcom/selsadex/feature/address/ui/add/screen/AddressAddUiState;)V";
                AddressLaunchCountryReference launchCountryReference = new AddressLaunchCountryReference(1, callbackHolder22, clazz4, nameRef4, descRef4, 0);
                composer.updateRememberedValue(launchCountryReference);
                obj4 = launchCountryReference;
            }
            KFunction function4 = (KFunction)obj4;
            composer.endReplaceableGroup();
            Function1 launchCountry = (Function1)function4;
            // The trailing 0 passes no changed flags, so AddressAddScreen compares its arguments
            // itself.
            AddressAddScreenKt.AddressAddScreen(value, str, back, navigate, launchState, launchCountry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
