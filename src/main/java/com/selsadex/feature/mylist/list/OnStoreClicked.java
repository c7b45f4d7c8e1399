/*
 * Handles a store tap: it builds an analytics action from the given ActionType, sends it, then
 * navigates to the fixed store-selection route. The caller picks the action type, but the
 * destination is always the same.
 */
package com.selsadex.feature.mylist.list;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnStoreClicked extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActionType p0 = (ActionType) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        MyListActivity myListActivity = (MyListActivity) this.receiver;
        int i = MyListActivity.requestCode;
        myListActivity.getAnalyticsTracker().createAction(p0).send();
        myListActivity.navigate("://storeselection");
        return Unit.INSTANCE;
    }

    public OnStoreClicked(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
