package com.selsadex.feature.submitreviews.ui.landing;

import unnamed.FunctionReference2;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Zero-argument callback bound to a landing activity. Each call forwards to that activity's
 * onBackPressed and returns Unit.
 */
public final class LandingOnBackPressedReference extends FunctionReference2 implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        ((SubmitReviewLandingActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public LandingOnBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
