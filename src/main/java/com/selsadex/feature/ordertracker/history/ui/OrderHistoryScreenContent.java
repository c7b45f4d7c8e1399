/*
 * Supplies the composable body of the order history screen. It gets the activity's view model and
 * builds two cached callbacks, navigation keyed on the activity and back press keyed on the
 * activity's OnBackPressedDispatcher, then passes them to OrderHistoryScreen. Each reference lives
 * in its own replace group. It is rebuilt only when its key instance changes or its slot is empty;
 * otherwise the stored object is reused across recompositions.
 */
package com.selsadex.feature.ordertracker.history.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.OrderHistoryComposablesKt;
import unnamed.OrderHistoryViewModel;
import kotlin.Unit;

public final class OrderHistoryScreenContent implements Function2 {
   public final OrderHistoryActivity activity;

   public OrderHistoryScreenContent(OrderHistoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only changed = 2 (low bits) with a skipping composer keeps the earlier output; otherwise
      // the body runs and the callbacks are checked again.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int contentIndex = OrderHistoryActivity.CONTENT_INDEX;
         OrderHistoryActivity historyActivity = this.activity;
         OrderHistoryViewModel viewModel = historyActivity.getViewModel();
         composer.startReplaceGroup(5004770);
         boolean invalid = composer.changedInstance((Object)historyActivity);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Starts as the cached reference and is replaced only in the branch below.
         Object navigateRef = remembered;
         if (invalid || remembered == empty) {
            navigateRef = new OrderHistoryNavigateRef(1, historyActivity, OrderHistoryActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(navigateRef);
         }

         KFunction navigateFunction = (KFunction)navigateRef;
         composer.endReplaceGroup();
         Function1 onNavigate = (Function1)navigateFunction;
         // The dispatcher is read again on every pass, so a new instance invalidates only the back
         // callback.
         OnBackPressedDispatcher dispatcher = historyActivity.getOnBackPressedDispatcher();
         composer.startReplaceGroup(5004770);
         invalid = composer.changedInstance((Object)dispatcher);
         remembered = composer.rememberedValue();
         Object backPressedRef;
         if (invalid || remembered == empty) {
            backPressedRef = new OrderHistoryBackPressedRef(0, dispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
            composer.updateRememberedValue(backPressedRef);
         } else {
            backPressedRef = remembered;
         }

         KFunction backPressedFunction = (KFunction)backPressedRef;
         composer.endReplaceGroup();
         // The final 0 is the changed-flags value passed on to OrderHistoryScreen.
         OrderHistoryComposablesKt.OrderHistoryScreen(viewModel, onNavigate, (Function0)backPressedFunction, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
