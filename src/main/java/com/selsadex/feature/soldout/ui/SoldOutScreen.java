/*
 * Composable content for the sold-out screen: it reads the activity's view model and passes it,
 * with four callbacks, to SoldOutContent. Three callbacks are function references bound to the
 * activity, while the back callback is bound to the activity's OnBackPressedDispatcher. Each
 * callback is kept in the composition and rebuilt only when its receiver instance changes or
 * nothing is stored yet. When the flags and the composer allow skipping, the body is skipped.
 */
package com.selsadex.feature.soldout.ui;

import unnamed.NotificationAction;
import unnamed.SoldOutViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SoldOutScreen implements Function2 {
    /**
     * Receiver for the permission, settings and navigation callbacks, and owner of the view model
     * and the back dispatcher.
     */
    public final SoldOutActivity activity;

    public SoldOutScreen(SoldOutActivity soldOutActivity) {
        this.activity = soldOutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = SoldOutActivity.DEFAULT_VALUE;
            SoldOutActivity soldOutActivity = this.activity;
            // getValue is called on every composition that is not skipped, and the resulting view
            // model is passed to SoldOutContent directly.
            SoldOutViewModel value = (SoldOutViewModel) soldOutActivity.viewModel.getValue();
            // Each callback is remembered and only recreated when its receiver changes.
            composer.startReplaceGroup(5004770);
            // changedInstance compares against the instance seen in the previous composition, so a
            // recreated activity gets new handlers bound to it.
            boolean changed = composer.changedInstance(soldOutActivity);
            Object cachedRequestPermission = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            if (changed || cachedRequestPermission == composerCompanion) {
                RequestPermissionHandler requestPermissionHandler = new RequestPermissionHandler(0, soldOutActivity, SoldOutActivity.class, "requestPermission", "requestPermission()V", 0);
                composer.updateRememberedValue(requestPermissionHandler);
                cachedRequestPermission = requestPermissionHandler;
            }
            KFunction requestPermissionReference = (KFunction) cachedRequestPermission;
            composer.endReplaceGroup();
            Function0 onRequestPermission = (Function0) requestPermissionReference;
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changedInstance(soldOutActivity);
            Object cachedShowSettings = composer.rememberedValue();
            if (changed2 || cachedShowSettings == composerCompanion) {
                // Unlike the other groups, the handler is written straight into the cached
                // variable, but it is stored and reused the same way.
                cachedShowSettings = new ShowSettingsDialogHandler(0, soldOutActivity, SoldOutActivity.class, "showSettingsDialog", "showSettingsDialog()V", 0);
                composer.updateRememberedValue(cachedShowSettings);
            }
            KFunction showSettingsReference = (KFunction) cachedShowSettings;
            composer.endReplaceGroup();
            Function0 onShowSettings = (Function0) showSettingsReference;
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changedInstance(soldOutActivity);
            Object cachedNavigate = composer.rememberedValue();
            if (changed3 || cachedNavigate == composerCompanion) {
                // Arity 1 matches the single string argument that NavigateHandler checks for null
                // before navigating.
                NavigateHandler navigateHandler = new NavigateHandler(1, soldOutActivity, SoldOutActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigateHandler);
                cachedNavigate = navigateHandler;
            }
            KFunction navigateReference = (KFunction) cachedNavigate;
            composer.endReplaceGroup();
            Function1 onNavigate = (Function1) navigateReference;
            // The dispatcher is fetched before its group because that group keys on the dispatcher
            // instance, not on the activity.
            OnBackPressedDispatcher onBackPressedDispatcher = soldOutActivity.getOnBackPressedDispatcher();
            composer.startReplaceGroup(5004770);
            boolean changed4 = composer.changedInstance(onBackPressedDispatcher);
            Object cachedBackPressed = composer.rememberedValue();
            if (changed4 || cachedBackPressed == composerCompanion) {
                // The back callback calls the dispatcher's onBackPressed, so the callbacks
                // registered with the dispatcher run, rather than an activity method being called
                // directly.
                SoldOutBackPressedHandler soldOutBackPressedHandler = new SoldOutBackPressedHandler(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(soldOutBackPressedHandler);
                cachedBackPressed = soldOutBackPressedHandler;
            }
            KFunction backPressedReference = (KFunction) cachedBackPressed;
            composer.endReplaceGroup();
            // onRequestPermission, onShowSettings and the back handler all share type Function0, so
            // swapping them would still compile.
            NotificationAction.SoldOutContent(value, onRequestPermission, onShowSettings, onNavigate, (Function0) backPressedReference, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when the low two flag bits equal 2 and the composer is skipping, so the
        // previous output is reused.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
