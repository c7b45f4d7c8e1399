/*
 * Invokable reference to the gender gate activity's click action. It takes the chosen target
 * string, marks the gate as seen in the view model, stores that string as the selected target and
 * completes onboarding on the activity, in that order.
 */
package com.selsadex.selsadex.ui.gendergate;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GenderGateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Function reference to the activity's onClicked handler. */
public final class GenderGateOnClickedAdapter extends FunctionReferenceImpl implements Function1 {
    public GenderGateOnClickedAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, before any view model state is changed.
        Intrinsics.checkNotNullParameter(str, "p0");
        GenderGateActivity genderGateActivity = (GenderGateActivity) this.receiver;
        int i = GenderGateActivity.STABLE;
        GenderGateViewModel viewModel = (GenderGateViewModel) genderGateActivity.viewModel.getValue();
        // Same steps as the cancel path, except the target comes from the click argument, not from
        // the configuration.
        viewModel.gateSeen.set(true);
        viewModel.selectedTarget.set(str);
        genderGateActivity.completeOnboarding();
        return Unit.INSTANCE;
    }
}
