package com.selsadex.feature.submitreviews.ui.submission;

import unnamed.FunctionReference2;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Unit;

// Function reference to SubmitReviewSubmissionActivity.navigate(String)
public final class SubmissionNavigateReference extends FunctionReference2 implements Function1 {
    /**
     * A null route throws before navigation. The receiver must be a SubmitReviewSubmissionActivity
     * or the cast fails.
     */
    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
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
