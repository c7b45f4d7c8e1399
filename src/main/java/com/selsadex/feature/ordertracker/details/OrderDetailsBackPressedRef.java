/*
 * Wraps an OnBackPressedDispatcher as a no-argument function. Each call forwards to the
 * dispatcher's onBackPressed, which runs the same back handling as the system back action, and
 * then returns Unit.
 */
package com.selsadex.feature.ordertracker.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;

public final class OrderDetailsBackPressedRef extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      ((OnBackPressedDispatcher)this.receiver).onBackPressed();
      return Unit.INSTANCE;
   }

   public OrderDetailsBackPressedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
