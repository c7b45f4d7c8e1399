/*
 * Adapts a one-argument function call into a navigation request on the optional-details activity.
 * It checks the String path for null, then sends it through the activity's Navigator navigateTo
 * method.
 */
package com.selsadex.feature.submitreviews.ui.optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Navigator;
import kotlin.Unit;

public final class OptionalNavigateReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String path = (String) o;
        // A null path throws here, with the parameter name p0, so navigation is never attempted
        // with null.
        Intrinsics.checkNotNullParameter(path, "p0");
        Navigator navigator = (SubmitReviewOptionalActivity) this.receiver;
        int defaultSlot = SubmitReviewOptionalActivity.$stable;
        navigator.navigateTo(path);
        return Unit.INSTANCE;
    }

    public OptionalNavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
