package com.selsadex.feature.onboarding.ui.welcome;

import unnamed.Composer;
import unnamed.ConfigSnapshot;
import unnamed.FlowBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import unnamed.WelcomeComposablesKt;
import unnamed.WelcomeViewModel;

/**
 * Content lambda for WelcomeActivity. It reads uiState from the view model and hands WelcomeScreen
 * two remembered callbacks.
 */
public final class WelcomeScreenContent implements Function2 {
   public final WelcomeActivity activity;

   public WelcomeScreenContent(WelcomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when changed & 3 equals 2 (for example, changed = 6 gives 6 & 3 =
      // 2) and composer.v() also returns true.
      if ((changed & 3) == 2 && composer.v()) {
         composer.z();
      } else {
         WelcomeActivity welcomeActivity = this.activity;
         ConfigSnapshot state = FlowBuilders.collectAsState(((WelcomeViewModel)welcomeActivity.viewModel.getValue()).uiState);
         composer.P(5004770);
         boolean invalid = composer.m((Object)welcomeActivity);
         Object remembered = composer.g();
         Composer.Companion.a empty = Composer.Companion.Empty;
         Object navigateRef = remembered;
         // A new reference is built only when invalid is true or the slot still holds Empty.
         // Otherwise the remembered instance is reused, so the callback stays the same object
         // across passes.
         if (invalid || remembered == empty) {
            navigateRef = new WelcomeFindingMethodRef(1, welcomeActivity, WelcomeActivity.class, "navigateWithFindingMethod", "navigateWithFindingMethod(Ljava/lang/String;)V", 0);
            composer.H(navigateRef);
         }

         KFunction navigateFunction = (KFunction)navigateRef;
         composer.G();
         Function1 onNavigate = (Function1)navigateFunction;
         // Same pattern for the finish reference, with the same welcomeActivity passed to
         // composer.m.
         composer.P(5004770);
         invalid = composer.m((Object)welcomeActivity);
         remembered = composer.g();
         Object finishRef;
         if (invalid || remembered == empty) {
            finishRef = new WelcomeFinishRef(1, welcomeActivity, WelcomeActivity.class, "onFinish", "onFinish(Ljava/lang/String;)V", 0);
            composer.H(finishRef);
         } else {
            finishRef = remembered;
         }

         KFunction finishFunction = (KFunction)finishRef;
         composer.G();
         WelcomeComposablesKt.WelcomeScreen(state, onNavigate, (Function1)finishFunction, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
