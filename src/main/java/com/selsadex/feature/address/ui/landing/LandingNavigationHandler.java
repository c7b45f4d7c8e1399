/*
 * One-argument callable bound to the landing activity that forwards a route string to the
 * activity's navigate method. LandingScreenContent remembers it and passes it to
 * AddressLandingScreen as the navigation callback.
 */
package com.selsadex.feature.address.ui.landing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LandingNavigationHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null route is rejected with an exception before navigate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AddressLandingActivity addressLandingActivity = (AddressLandingActivity) this.receiver;
        int i = AddressLandingActivity.composeKey;
        addressLandingActivity.navigate(p0);
        return Unit.INSTANCE;
    }

    public LandingNavigationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
