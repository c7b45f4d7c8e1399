/*
 * Lets the selection screen's cancel action run the activity's own back handling, so cancelling
 * acts like a system back press and this class sets no save result.
 */
package com.selsadex.feature.refine.ui.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Bound reference to RefineSelectionActivity::onBackPressed, used as the screen's cancel callback.
public final class RefineSelectionBackPressedReference extends FunctionReferenceImpl implements Function0 {
    public RefineSelectionBackPressedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((RefineSelectionActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
