package com.selsadex.feature.payments.ui.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigableActivity;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function1 that forwards a non-null route to navigate on the PaymentsAddActivity in this.receiver; any
 * other obj fails the cast.
 */
public final class AddNavigateRef extends FunctionReferenceImpl implements Function1 {
    public AddNavigateRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        Intrinsics.checkNotNullParameter(route, "p0");
        NavigableActivity paymentsAddActivity = (PaymentsAddActivity) this.receiver;
        int i = PaymentsAddActivity.REQUEST_CODE;
        paymentsAddActivity.navigate(route);
        return Unit.INSTANCE;
    }
}
