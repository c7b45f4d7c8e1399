/*
 * Wraps a WeeklyFullActivity as a one-argument Kotlin function: invoke() takes a String route,
 * rejects null, records a WEEKLY_DROP analytics event through the activity's tracker, then
 * navigates the activity to that route and returns Unit.
 */
package com.selsadex.feature.weekly.ui.full;

import unnamed.AnalyticsEvent2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Function reference to WeeklyFullActivity.onShopClicked(String)
public final class WeeklyFullNavigateReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        Intrinsics.checkNotNullParameter(route, "p0");
        WeeklyFullActivity activity = (WeeklyFullActivity) this.receiver;
        int i = WeeklyFullActivity.DEFAULT_INDEX;
        // Tracking runs before navigation, so the event is recorded even if navigate then throws.
        activity.analyticsTracker().track(AnalyticsEvent2.WEEKLY_DROP);
        activity.navigate(route);
        return Unit.INSTANCE;
    }

    public WeeklyFullNavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
