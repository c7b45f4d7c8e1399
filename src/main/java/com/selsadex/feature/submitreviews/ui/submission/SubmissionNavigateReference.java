/*
 * Turns a SubmitReviewSubmissionActivity into a one-argument Kotlin function: invoke() treats its
 * argument as a String route, rejects null, and passes it to the bound activity's navigate method
 * before returning Unit.
 */
package com.selsadex.feature.submitreviews.ui.submission;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Function reference to SubmitReviewSubmissionActivity.navigate(String)
public final class SubmissionNavigateReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        // A null argument throws here with a message naming p0, so navigate is never called with
        // null.
        Intrinsics.checkNotNullParameter(route, "p0");
        SubmitReviewSubmissionActivity activity = (SubmitReviewSubmissionActivity) this.receiver;
        int i = SubmitReviewSubmissionActivity.DEFAULT_INDEX;
        activity.navigate(route);
        return Unit.INSTANCE;
    }

    public SubmissionNavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
