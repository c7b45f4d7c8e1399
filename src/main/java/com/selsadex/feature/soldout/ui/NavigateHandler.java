/*
 * Passes a string from the sold-out screen to the activity's navigate method, reached through the
 * Navigator type.
 */
package com.selsadex.feature.soldout.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateHandler extends FunctionReferenceImpl implements Function1 {
    public NavigateHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is cast to SoldOutActivity and then used only through its Navigator type.
        Navigator p0 = (SoldOutActivity) this.receiver;
        int i = SoldOutActivity.DEFAULT_VALUE;
        p0.navigate(str);
        return Unit.INSTANCE;
    }
}
