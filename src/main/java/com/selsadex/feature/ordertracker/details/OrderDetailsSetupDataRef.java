/*
 * Wraps an OrderDetailsActivity as a no-argument function. Each call runs the activity's setupData
 * and returns Unit, which lets the details screen trigger data setup through a plain callback.
 */
package com.selsadex.feature.ordertracker.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OrderDetailsSetupDataRef extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      OrderDetailsActivity activity = (OrderDetailsActivity)this.receiver;
      int contentIndex = OrderDetailsActivity.CONTENT_INDEX;
      activity.setupData();
      return Unit.INSTANCE;
   }

   public OrderDetailsSetupDataRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
