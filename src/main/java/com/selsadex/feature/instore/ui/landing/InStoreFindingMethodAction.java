/*
 * One-argument function reference that sets the activity's shopping mode to STORE_MODE and then
 * navigates to the given route. The mode change happens before navigate is called, and a null
 * route fails the check before either step.
 */
package com.selsadex.feature.instore.ui.landing;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShoppingMode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InStoreFindingMethodAction extends FunctionReferenceImpl implements Function1 {
    public InStoreFindingMethodAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        InStoreActivity inStoreActivity = (InStoreActivity) this.receiver;
        inStoreActivity.getShoppingModeManager().setMode(ShoppingMode.STORE_MODE);
        inStoreActivity.navigate(p0);
        return Unit.INSTANCE;
    }
}
