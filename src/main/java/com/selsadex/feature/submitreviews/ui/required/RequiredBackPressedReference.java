/*
 * Wraps a SubmitReviewRequiredActivity as a zero-argument Kotlin function: invoke() calls the
 * bound receiver's onBackPressed() and returns Unit, so Compose code can call it as a plain
 * callback.
 */
package com.selsadex.feature.submitreviews.ui.required;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function reference to SubmitReviewRequiredActivity.onBackPressed()
public final class RequiredBackPressedReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubmitReviewRequiredActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public RequiredBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
