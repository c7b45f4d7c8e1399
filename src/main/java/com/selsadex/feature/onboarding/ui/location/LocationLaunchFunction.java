/*
 * One-argument callback bound to a LocationLauncher that null-checks its String argument and
 * forwards it to launch, returning Unit. LocationScreen builds it with the activity's
 * locationLauncher as receiver.
 */
package com.selsadex.feature.onboarding.ui.location;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocationLaunchFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so launch never sees null.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((LocationLauncher) this.receiver).launch(str);
        return Unit.INSTANCE;
    }

    public LocationLaunchFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
