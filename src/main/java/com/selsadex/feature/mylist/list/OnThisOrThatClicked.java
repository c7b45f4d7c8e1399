/*
 * Handles the This or That entry: it sends the THIS_OR_THAT_VIEW action, then navigates to the
 * given string on the bound MyListActivity. The action is sent before navigate, and a null string
 * throws at the parameter check before either runs.
 */
package com.selsadex.feature.mylist.list;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnThisOrThatClicked extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        MyListActivity myListActivity = (MyListActivity) this.receiver;
        int i = MyListActivity.requestCode;
        myListActivity.getAnalyticsTracker().createAction(ActionType.THIS_OR_THAT_VIEW).send();
        myListActivity.navigate(p0);
        return Unit.INSTANCE;
    }

    public OnThisOrThatClicked(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
