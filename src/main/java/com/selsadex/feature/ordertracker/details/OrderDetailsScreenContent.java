/*
 * Supplies the composable body of the order details screen. It takes the activity's view model and
 * four cached callbacks and passes them to OrderDetailsScreen: plain navigation, data setup, back
 * press, and order-item navigation, which also tracks an event. Each callback has its own replace
 * group, and a cached reference is reused unless changedInstance reports a new key or the slot is
 * empty. Three callbacks are keyed on the activity. The back callback is keyed on the activity's
 * OnBackPressedDispatcher, so a new dispatcher instance rebuilds only that callback.
 */
package com.selsadex.feature.ordertracker.details;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.OrderDetailsComposablesKt;
import unnamed.OrderDetailsViewModel;
import kotlin.Unit;

public final class OrderDetailsScreenContent implements Function2 {
   public final OrderDetailsActivity activity;

   public OrderDetailsScreenContent(OrderDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // With changed = 2 and a skipping composer, the earlier output is kept and no callback is
      // rebuilt; changed = 0 or 1 always runs the body.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int contentIndex = OrderDetailsActivity.CONTENT_INDEX;
         OrderDetailsActivity detailsActivity = this.activity;
         OrderDetailsViewModel viewModel = detailsActivity.getViewModel();
         composer.startReplaceGroup(5004770);
         // changedInstance compares by identity, so any different activity object invalidates the
         // cached reference.
         boolean invalid = composer.changedInstance(detailsActivity);
         Object navigateRef = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The empty marker means this slot has never been written, as on the first composition.
         if (invalid || navigateRef == empty) {
            navigateRef = new OrderDetailsNavigateRef(1, detailsActivity, OrderDetailsActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(navigateRef);
         }

         KFunction navigateFunction = (KFunction)navigateRef;
         composer.endReplaceGroup();
         Function1 onNavigate = (Function1)navigateFunction;
         composer.startReplaceGroup(5004770);
         invalid = composer.changedInstance(detailsActivity);
         Object setupDataRef = composer.rememberedValue();
         if (invalid || setupDataRef == empty) {
            // Arity 0 because setupData takes no argument, which matches the Function0 cast below.
            setupDataRef = new OrderDetailsSetupDataRef(0, detailsActivity, OrderDetailsActivity.class, "setupData", "setupData()V", 0);
            composer.updateRememberedValue(setupDataRef);
         }

         KFunction setupDataFunction = (KFunction)setupDataRef;
         composer.endReplaceGroup();
         Function0 onSetupData = (Function0)setupDataFunction;
         // The dispatcher is fetched again on every pass and serves as the key for the back
         // callback.
         OnBackPressedDispatcher dispatcher = detailsActivity.getOnBackPressedDispatcher();
         composer.startReplaceGroup(5004770);
         invalid = composer.changedInstance(dispatcher);
         Object backPressedRef = composer.rememberedValue();
         if (invalid || backPressedRef == empty) {
            // The receiver here is the dispatcher, not the activity, so a back press goes through
            // its registered handlers.
            backPressedRef = new OrderDetailsBackPressedRef(0, dispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
            composer.updateRememberedValue(backPressedRef);
         }

         KFunction backPressedFunction = (KFunction)backPressedRef;
         composer.endReplaceGroup();
         Function0 onBack = (Function0)backPressedFunction;
         composer.startReplaceGroup(5004770);
         invalid = composer.changedInstance(detailsActivity);
         Object orderItemRef = composer.rememberedValue();
         if (invalid || orderItemRef == empty) {
            orderItemRef = new OrderDetailsOrderItemRef(1, detailsActivity, OrderDetailsActivity.class, "onNavigateOrderItem", "onNavigateOrderItem(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(orderItemRef);
         }

         KFunction orderItemFunction = (KFunction)orderItemRef;
         composer.endReplaceGroup();
         // The argument order matters: swapping the two Function1 callbacks would still compile
         // but would change which navigation tracks ORDER_DETAILS.
         OrderDetailsComposablesKt.OrderDetailsScreen(viewModel, onNavigate, onSetupData, onBack, (Function1)orderItemFunction, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
