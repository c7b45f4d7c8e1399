/*
 * Handles a product tap: it sends a NAVIGATION_SAVES event, then navigates to the given string on
 * the bound MyListActivity. It uses the same navigation type as OnEmptySavesClicked but sends no
 * link-click event.
 */
package com.selsadex.feature.mylist.list;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnProductClick extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null string throws here, before any tracking.
        Intrinsics.checkNotNullParameter(p0, "p0");
        MyListActivity myListActivity = (MyListActivity) this.receiver;
        int i = MyListActivity.requestCode;
        myListActivity.getAnalyticsTracker().trackNavigation(NavigationType.NAVIGATION_SAVES);
        myListActivity.navigate(p0);
        return Unit.INSTANCE;
    }

    public OnProductClick(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
