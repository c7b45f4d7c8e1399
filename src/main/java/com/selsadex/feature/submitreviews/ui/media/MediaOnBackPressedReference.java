/*
 * Wraps the media activity's onBackPressed as a no-argument function, so the media screen's back
 * action calls the bound activity and returns Kotlin Unit.
 */
package com.selsadex.feature.submitreviews.ui.media;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaOnBackPressedReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SubmitReviewMediaActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    public MediaOnBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
