/*
 * One-argument callback bound to a NotificationsActivity that sets the analytics finding method to
 * ONBOARDING and then navigates with its String argument. NotificationsScreen remembers one as its
 * navigate callback, in the same way LocationFindingMethodHandler serves the location step.
 */
package com.selsadex.feature.onboarding.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FindingMethod;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationsFindingMethodHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null is rejected here, before any analytics state is changed.
        Intrinsics.checkNotNullParameter(str, "p0");
        NotificationsActivity notificationsActivity = (NotificationsActivity) this.receiver;
        int i = NotificationsActivity.DEFAULT_FLAGS;
        // Recorded ahead of navigate, so the value is in place when navigation runs and remains if
        // navigate throws.
        notificationsActivity.getAnalyticsManager().setFindingMethod(FindingMethod.ONBOARDING);
        notificationsActivity.navigate(str);
        return Unit.INSTANCE;
    }

    public NotificationsFindingMethodHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
