/*
 * Wraps a SubmitReviewSubmissionActivity as a zero-argument Kotlin function whose invoke() runs
 * the bound receiver's onBackPressed() and returns Unit, so it can be handed to a composable as a
 * plain callback.
 */
package com.selsadex.feature.submitreviews.ui.submission;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function reference to SubmitReviewSubmissionActivity.onBackPressed()
public final class SubmissionBackPressedReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubmitReviewSubmissionActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public SubmissionBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
