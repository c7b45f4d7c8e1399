/*
 * One-argument function reference bound to an AddressAddActivity, which must implement Navigator
 * because it is assigned to one. Invoking it passes the given String to navigate and returns Unit.
 */
package com.selsadex.feature.address.ui.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Navigator;
import kotlin.Unit;

public final class AddressNavigateReference
extends FunctionReferenceImpl
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        // A null argument fails here, before navigate is called.
        Intrinsics.checkNotNullParameter((Object)string, "p0");
        Navigator addressActivity = (AddressAddActivity)this.receiver;
        int n = AddressAddActivity.composeKey;
        addressActivity.navigate(string);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public AddressNavigateReference(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }
}
