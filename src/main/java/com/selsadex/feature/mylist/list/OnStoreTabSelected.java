/*
 * Zero-argument handler that only sends the MY_SAVES_IN_YOUR_STORE action through the bound
 * MyListActivity's tracker. It takes no input and starts no navigation or share.
 */
package com.selsadex.feature.mylist.list;

import unnamed.ActionType;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class OnStoreTabSelected extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MyListActivity myListActivity = (MyListActivity) this.receiver;
        int i = MyListActivity.requestCode;
        myListActivity.getAnalyticsTracker().createAction(ActionType.MY_SAVES_IN_YOUR_STORE).send();
        return Unit.INSTANCE;
    }

    public OnStoreTabSelected(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
