/*
 * Wraps a WelcomeActivity as a one-argument function over a URL string. Each call records
 * ONBOARDING as the analytics finding method, then asks the activity to navigate to that URL, and
 * returns Unit.
 */
package com.selsadex.feature.onboarding.ui.welcome;

import unnamed.FindingMethod;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WelcomeFindingMethodRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String url = (String)value;
      // A null argument throws here, before the activity is touched, so no finding method is
      // recorded for it.
      Intrinsics.checkNotNullParameter(url, "p0");
      WelcomeActivity activity = (WelcomeActivity)this.receiver;
      int contentIndex = WelcomeActivity.CONTENT_INDEX;
      // The finding method is stored before navigate runs, so it is already set when navigation
      // starts.
      activity.getAnalyticsManager().setFindingMethod(FindingMethod.ONBOARDING);
      activity.navigate(url);
      return Unit.INSTANCE;
   }

   public WelcomeFindingMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
