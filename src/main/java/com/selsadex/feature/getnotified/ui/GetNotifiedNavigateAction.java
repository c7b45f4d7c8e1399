package com.selsadex.feature.getnotified.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Passes a String route to GetNotifiedActivity.navigate. The receiver must be that activity, or the cast
 * throws.
 */
public final class GetNotifiedNavigateAction extends FunctionReferenceImpl implements Function1 {
    public GetNotifiedNavigateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GetNotifiedActivity) this.receiver).navigate(p0);
        return Unit.INSTANCE;
    }
}
