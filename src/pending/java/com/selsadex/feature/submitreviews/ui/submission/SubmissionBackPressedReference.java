package com.selsadex.feature.submitreviews.ui.submission;

import unnamed.FunctionReference2;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

// Function reference to SubmitReviewSubmissionActivity.onBackPressed()
public final class SubmissionBackPressedReference extends FunctionReference2 implements ZeroArgFunction {
    /**
     * Forwards to the bound activity's onBackPressed. The receiver must be a
     * SubmitReviewSubmissionActivity, otherwise the cast throws.
     */
    @Override
    public final Object invoke() {
        ((SubmitReviewSubmissionActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public SubmissionBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
