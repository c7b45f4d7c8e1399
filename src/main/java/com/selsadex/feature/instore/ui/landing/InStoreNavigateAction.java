package com.selsadex.feature.instore.ui.landing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Passes a String route to InStoreActivity.navigate. The receiver must be that activity, or the cast throws.
 */
public final class InStoreNavigateAction extends FunctionReferenceImpl implements Function1 {
    public InStoreNavigateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((InStoreActivity) this.receiver).navigate(p0);
        return Unit.INSTANCE;
    }
}
