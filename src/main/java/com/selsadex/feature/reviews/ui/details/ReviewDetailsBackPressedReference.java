/*
 * Lets the review image viewer leave the screen through the activity's own back handling, so its
 * back control acts like the system back press.
 */
package com.selsadex.feature.reviews.ui.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Bound reference to ReviewDetailsActivity::onBackPressed, used as the viewer's back callback.
public final class ReviewDetailsBackPressedReference extends FunctionReferenceImpl implements Function0 {
    public ReviewDetailsBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ReviewDetailsActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
