/*
 * Supplies the composable body of the order returns screen. It reads the orderNumber and email
 * string extras from the activity's intent, replacing a missing extra with an empty string. It
 * passes these values to OrderReturnsScreen along with the view model and two cached callbacks:
 * navigation keyed on the activity and back press keyed on its OnBackPressedDispatcher. Each
 * callback is rebuilt only when its key instance changes or its slot is empty.
 */
package com.selsadex.feature.ordertracker.returns.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.OrderReturnsComposablesKt;
import unnamed.OrderReturnsViewModel;
import kotlin.Unit;

public final class OrderReturnsScreenContent implements Function2 {
   public final OrderReturnsActivity activity;

   public OrderReturnsScreenContent(OrderReturnsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only changed = 2 (low bits) with a skipping composer skips the body, and with it the
      // intent reads below.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int contentIndex = OrderReturnsActivity.CONTENT_INDEX;
         OrderReturnsActivity returnsActivity = this.activity;
         // The extras are read each time the body runs; they are not cached in a composer slot
         // like the callbacks.
         String orderNumber = returnsActivity.getIntent().getStringExtra("orderNumber");
         String email = "";
         // A missing extra becomes an empty string, so OrderReturnsScreen never receives a null
         // order number.
         if (orderNumber == null) {
            orderNumber = "";
         }

         // email keeps its empty default unless the extra is present. For example, an intent
         // carrying only orderNumber yields that number and an empty email.
         String emailExtra = returnsActivity.getIntent().getStringExtra("email");
         if (emailExtra != null) {
            email = emailExtra;
         }

         OrderReturnsViewModel viewModel = returnsActivity.getViewModel();
         composer.startReplaceGroup(5004770);
         boolean invalid = composer.changedInstance((Object)returnsActivity);
         Object navigateRef = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The empty marker means the slot has never been written; a changed activity instance
         // also forces a new reference.
         if (invalid || navigateRef == empty) {
            navigateRef = new OrderReturnsNavigateRef(1, returnsActivity, OrderReturnsActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(navigateRef);
         }

         KFunction navigateFunction = (KFunction)navigateRef;
         composer.endReplaceGroup();
         Function1 onNavigate = (Function1)navigateFunction;
         OnBackPressedDispatcher dispatcher = returnsActivity.getOnBackPressedDispatcher();
         composer.startReplaceGroup(5004770);
         // The back callback is keyed on the dispatcher, not the activity.
         invalid = composer.changedInstance((Object)dispatcher);
         Object remembered = composer.rememberedValue();
         Object backPressedRef;
         if (invalid || remembered == empty) {
            backPressedRef = new OrderReturnsBackPressedRef(0, dispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
            composer.updateRememberedValue(backPressedRef);
         } else {
            backPressedRef = remembered;
         }

         KFunction backPressedFunction = (KFunction)backPressedRef;
         composer.endReplaceGroup();
         // The string arguments come first in this order: swapping orderNumber and email would
         // still compile but would pass the values into the wrong parameters.
         OrderReturnsComposablesKt.OrderReturnsScreen(orderNumber, email, viewModel, onNavigate, (Function0)backPressedFunction, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
