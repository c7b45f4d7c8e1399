/*
 * Wraps an OrderDetailsActivity as a one-argument function over a URL string. Each call hands the
 * URL to the activity's navigate method and returns Unit; no analytics event is tracked on this
 * path.
 */
package com.selsadex.feature.ordertracker.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsNavigateRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String url = (String)value;
      // A null argument throws here, before navigate is reached.
      Intrinsics.checkNotNullParameter(url, "p0");
      OrderDetailsActivity activity = (OrderDetailsActivity)this.receiver;
      int contentIndex = OrderDetailsActivity.CONTENT_INDEX;
      activity.navigate(url);
      return Unit.INSTANCE;
   }

   public OrderDetailsNavigateRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
