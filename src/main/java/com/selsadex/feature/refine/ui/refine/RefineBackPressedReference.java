/*
 * Lets the refine sheet close the screen through the activity's own back handling, so a back
 * control in the sheet behaves like the system back action.
 */
package com.selsadex.feature.refine.ui.refine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Bound reference to RefineActivity::onBackPressed, used as the refine sheet's back callback.
public final class RefineBackPressedReference extends FunctionReferenceImpl implements Function0 {
    public RefineBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((RefineActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
