/*
 * Function reference that the shared-list screen uses to move to a destination string, with a
 * SharedListActivity as its bound receiver.
 */
package com.selsadex.feature.mylist.shared;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnNavigate extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null destination throws here, before the receiver is cast or the activity is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedListActivity sharedListActivity = (SharedListActivity) this.receiver;
        int i = SharedListActivity.requestCode;
        // This forwards p0 to SharedListActivity.navigate with no analytics. this.receiver must be that
        // activity, or the cast fails.
        sharedListActivity.navigate(p0);
        return Unit.INSTANCE;
    }

    public OnNavigate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
