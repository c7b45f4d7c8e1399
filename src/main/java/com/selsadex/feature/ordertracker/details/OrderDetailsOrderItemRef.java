/*
 * Wraps an OrderDetailsActivity as a one-argument function over a URL string. Each call first
 * tracks an ORDER_DETAILS analytics event and then navigates to the URL.
 */
package com.selsadex.feature.ordertracker.details;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AnalyticsEventType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OrderDetailsOrderItemRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String url = (String)value;
      Intrinsics.checkNotNullParameter(url, "p0");
      OrderDetailsActivity activity = (OrderDetailsActivity)this.receiver;
      int contentIndex = OrderDetailsActivity.CONTENT_INDEX;
      // The event is tracked before navigate runs, so it is recorded even if navigate throws.
      activity.getAnalyticsManager().trackEvent(AnalyticsEventType.ORDER_DETAILS);
      activity.navigate(url);
      return Unit.INSTANCE;
   }

   public OrderDetailsOrderItemRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
