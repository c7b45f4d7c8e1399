/*
 * Wraps the optional activity's onBackPressed as a no-argument function, so its screen's back
 * action calls the bound activity and returns Kotlin Unit.
 */
package com.selsadex.feature.submitreviews.ui.optional;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalOnBackPressedReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubmitReviewOptionalActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public OptionalOnBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
