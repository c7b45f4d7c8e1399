/*
 * Function reference that forwards a String route to SharePayActivity.navigate. A null argument
 * fails the non-null check before navigate runs, and a receiver of another type makes the cast
 * throw.
 */
package com.selsadex.feature.bag.ui.sharepay;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharePayNavigateAction extends FunctionReferenceImpl implements Function1 {
    public SharePayNavigateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SharePayActivity) this.receiver).navigate(p0);
        return Unit.INSTANCE;
    }
}
