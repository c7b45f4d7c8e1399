/*
 * Forwards a route string from the selection screen to the activity's navigate method, with the
 * activity acting as the Navigator.
 */
package com.selsadex.feature.refine.ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Navigator;
import kotlin.Unit;

// Bound reference to RefineSelectionActivity::navigate(String).
public final class RefineSelectionNavigateHandler extends FunctionReferenceImpl implements Function1 {
    public RefineSelectionNavigateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null route is rejected with an exception before any navigation happens, so navigate
        // always receives a non-null string.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Navigator navigationHost = (RefineSelectionActivity) this.receiver;
        int i = RefineSelectionActivity.DEFAULT_FLAGS;
        navigationHost.navigate(p0);
        return Unit.INSTANCE;
    }
}
