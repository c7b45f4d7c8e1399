/*
 * Supplies the composable body of the welcome screen. It reads the uiState StateFlow from the
 * activity's view model and builds two callbacks bound to the activity: one records the finding
 * method and navigates, and the other does the same and then closes the activity. Each callback is
 * cached in its own composer slot and reused across recompositions. A callback is rebuilt only
 * when composer.changed reports a different activity or its slot is still empty.
 */
package com.selsadex.feature.onboarding.ui.welcome;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import unnamed.WelcomeComposablesKt;
import unnamed.WelcomeViewModel;

public final class WelcomeScreenContent implements Function2 {
   /**
    * Receiver for both callbacks and source of the view model; it is fixed for the life of this
    * object.
    */
   public final WelcomeActivity activity;

   public WelcomeScreenContent(WelcomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when changed & 3 equals 2 (for example, changed = 6 gives 6 & 3 =
      // 2) and composer.getSkipping() also returns true.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         WelcomeActivity welcomeActivity = this.activity;
         // The state flow itself is passed on rather than a snapshot of its value, so
         // WelcomeScreen sees later updates.
         StateFlow state = (((WelcomeViewModel)welcomeActivity.viewModel.getValue()).uiState);
         composer.startReplaceGroup(5004770);
         boolean invalid = composer.changed((Object)welcomeActivity);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Holds the cached reference unless the branch below replaces it.
         Object navigateRef = remembered;
         // On the first composition the slot holds the empty marker, so a reference is built and
         // stored; later passes with the same activity reuse it.
         if (invalid || remembered == empty) {
            navigateRef = new WelcomeFindingMethodRef(1, welcomeActivity, WelcomeActivity.class, "navigateWithFindingMethod", "navigateWithFindingMethod(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(navigateRef);
         }

         KFunction navigateFunction = (KFunction)navigateRef;
         composer.endReplaceGroup();
         Function1 onNavigate = (Function1)navigateFunction;
         // Same pattern for the finish reference, with the same welcomeActivity passed to
         // composer.changed.
         composer.startReplaceGroup(5004770);
         invalid = composer.changed((Object)welcomeActivity);
         remembered = composer.rememberedValue();
         Object finishRef;
         if (invalid || remembered == empty) {
            finishRef = new WelcomeFinishRef(1, welcomeActivity, WelcomeActivity.class, "onFinish", "onFinish(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(finishRef);
         } else {
            finishRef = remembered;
         }

         KFunction finishFunction = (KFunction)finishRef;
         composer.endReplaceGroup();
         // onNavigate keeps the screen open after navigating, while the third argument also calls
         // finish.
         WelcomeComposablesKt.WelcomeScreen(state, onNavigate, (Function1)finishFunction, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
