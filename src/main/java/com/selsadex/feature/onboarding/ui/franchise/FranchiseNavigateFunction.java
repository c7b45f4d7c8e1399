/*
 * One-argument callback bound to a FranchiseActivity that passes its String argument to the
 * activity's navigate method and returns Unit; FranchiseScreen stores one per composition as the
 * screen's navigate callback.
 */
package com.selsadex.feature.onboarding.ui.franchise;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FranchiseNavigateFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here with an exception naming p0, before navigate is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        FranchiseActivity franchiseActivity = (FranchiseActivity) this.receiver;
        int i = FranchiseActivity.DEFAULT_FLAGS;
        franchiseActivity.navigate(str);
        return Unit.INSTANCE;
    }

    public FranchiseNavigateFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
