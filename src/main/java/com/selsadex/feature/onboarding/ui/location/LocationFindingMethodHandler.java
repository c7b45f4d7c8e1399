/*
 * One-argument callback bound to a LocationActivity that marks the analytics finding method as
 * ONBOARDING and then navigates with its String argument. LocationScreen stores one per
 * composition as the screen's navigate callback.
 */
package com.selsadex.feature.onboarding.ui.location;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FindingMethod;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocationFindingMethodHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        LocationActivity locationActivity = (LocationActivity) this.receiver;
        int i = LocationActivity.DEFAULT_FLAGS;
        // Set before navigate, so the value is already recorded when navigation runs and stays set
        // if navigate throws.
        locationActivity.getAnalyticsManager().setFindingMethod(FindingMethod.ONBOARDING);
        locationActivity.navigate(str);
        return Unit.INSTANCE;
    }

    public LocationFindingMethodHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
