/*
 * Function reference that passes a destination string to the bound MyListActivity's navigate and
 * sends no analytics. A null string is rejected before navigate runs, and a receiver that is not a
 * MyListActivity fails the cast.
 */
package com.selsadex.feature.mylist.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Navigate extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        MyListActivity myListActivity = (MyListActivity) this.receiver;
        int i = MyListActivity.requestCode;
        myListActivity.navigate(p0);
        return Unit.INSTANCE;
    }

    public Navigate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
