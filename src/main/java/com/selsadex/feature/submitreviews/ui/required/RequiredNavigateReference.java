/*
 * Wraps a SubmitReviewRequiredActivity as a one-argument Kotlin function: invoke() casts its
 * argument to a String route, rejects null, and forwards it to the bound activity's navigate
 * method, returning Unit.
 */
package com.selsadex.feature.submitreviews.ui.required;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Function reference to SubmitReviewRequiredActivity.navigate(String)
public final class RequiredNavigateReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        // A null route fails here with an exception naming p0, before the activity is reached.
        Intrinsics.checkNotNullParameter(route, "p0");
        SubmitReviewRequiredActivity activity = (SubmitReviewRequiredActivity) this.receiver;
        int i = SubmitReviewRequiredActivity.DEFAULT_INDEX;
        activity.navigate(route);
        return Unit.INSTANCE;
    }

    public RequiredNavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
