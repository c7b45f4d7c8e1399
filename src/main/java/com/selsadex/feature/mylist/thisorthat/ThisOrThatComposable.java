/*
 * Builds the Compose content for the This or That screen. It reads the activity's view model and
 * obtains two references: a share-image handler bound to the activity and a back handler bound to
 * the activity's OnBackPressedDispatcher. All three go to ThisOrThatContent. Each reference sits
 * in its own replace group keyed on its own receiver. The back handler is therefore rebuilt
 * whenever the dispatcher object changes, whether or not the activity does.
 */
package com.selsadex.feature.mylist.thisorthat;

import unnamed.ThisOrThatKt;
import unnamed.ThisOrThatViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ThisOrThatComposable implements Function2 {
    /**
     * Receiver of the share handler, source of the dispatcher and the key for the first changed
     * check.
     */
    public final ThisOrThatActivity activity;

    public ThisOrThatComposable(ThisOrThatActivity thisOrThatActivity) {
        this.activity = thisOrThatActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports that nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = ThisOrThatActivity.requestCode;
            ThisOrThatActivity thisOrThatActivity = this.activity;
            // Read anew on every composition that is not skipped, not stored in the composer.
            ThisOrThatViewModel thisOrThatViewModel = (ThisOrThatViewModel) thisOrThatActivity.viewModel.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(thisOrThatActivity);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker is fetched once and shared by both remembered-slot checks.
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                final OnShareImage onShareImage = new OnShareImage(1, thisOrThatActivity, ThisOrThatActivity.class, "onShareImage", "onShareImage(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onShareImage);
                rememberedValue = onShareImage;
            }
            KFunction kFunction = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            Function1 function1 = (Function1) kFunction;
            // Fetched on each composition; composer.changed compares it with the dispatcher seen
            // the last time.
            OnBackPressedDispatcher onBackPressedDispatcher = thisOrThatActivity.getOnBackPressedDispatcher();
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(onBackPressedDispatcher);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Arity 0: the resulting Function0 calls onBackPressed on this dispatcher, so a
                // back action from the content runs the dispatcher's enabled callbacks.
                OnBackPressed onBackPressed = new OnBackPressed(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(onBackPressed);
                rememberedValue2 = onBackPressed;
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            composer.endReplaceGroup();
            // Arguments are the view model, the share handler, the back handler, the composer and
            // 0 as flags.
            ThisOrThatKt.ThisOrThatContent(thisOrThatViewModel, function1, (Function0) kFunction2, composer, 0);
        } else {
            // The previous output stands, and neither the view model nor the dispatcher is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
