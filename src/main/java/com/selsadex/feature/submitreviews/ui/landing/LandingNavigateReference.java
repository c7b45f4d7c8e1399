/*
 * Turns a one-argument function call into a navigation request on the landing activity. A String
 * path passed in is checked for null, and the bound activity then routes it through its Navigator
 * navigateTo method.
 */
package com.selsadex.feature.submitreviews.ui.landing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Navigator;
import kotlin.Unit;

public final class LandingNavigateReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String path = (String) o;
        // A null path throws here with the parameter name p0, so navigateTo never sees null.
        Intrinsics.checkNotNullParameter(path, "p0");
        Navigator navigator = (SubmitReviewLandingActivity) this.receiver;
        int defaultSlot = SubmitReviewLandingActivity.$stable;
        navigator.navigateTo(path);
        return Unit.INSTANCE;
    }

    public LandingNavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
