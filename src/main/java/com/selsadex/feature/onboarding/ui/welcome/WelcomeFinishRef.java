/*
 * Wraps a WelcomeActivity as a one-argument function over a URL string. Each call records
 * ONBOARDING as the finding method, navigates to the URL, and then finishes the activity.
 */
package com.selsadex.feature.onboarding.ui.welcome;

import unnamed.FindingMethod;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WelcomeFinishRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String url = (String)value;
      Intrinsics.checkNotNullParameter(url, "p0");
      WelcomeActivity activity = (WelcomeActivity)this.receiver;
      int contentIndex = WelcomeActivity.CONTENT_INDEX;
      activity.getAnalyticsManager().setFindingMethod(FindingMethod.ONBOARDING);
      activity.navigate(url);
      // finish runs only after navigate has returned, so the navigation request is issued before
      // the welcome activity closes; moving it earlier would close the screen first.
      activity.finish();
      return Unit.INSTANCE;
   }

   public WelcomeFinishRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
