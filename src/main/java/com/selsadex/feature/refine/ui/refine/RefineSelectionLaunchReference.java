/*
 * Turns a selection input from the refine sheet into a launch through whatever
 * ActivityResultLauncher the holder stores at the moment of the call.
 */
package com.selsadex.feature.refine.ui.refine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefineSelectionResultLauncher;
import unnamed.RefineSelectionInput;
import kotlin.Unit;

// Bound reference to the selection launcher's launch method.
// Forwards the input to the pending launcher, if one is set.
public final class RefineSelectionLaunchReference extends FunctionReferenceImpl implements Function1 {
    public RefineSelectionLaunchReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RefineSelectionInput p0 = (RefineSelectionInput) obj;
        // A null input is rejected with an exception before the launcher is looked up.
        Intrinsics.checkNotNullParameter(p0, "p0");
        RefineSelectionResultLauncher providerHolder = (RefineSelectionResultLauncher) this.receiver;
        providerHolder.getClass();
        androidx.activity.result.ActivityResultLauncher<RefineSelectionInput> launcher = providerHolder.launcherReference.get();
        // When no launcher is stored at call time, the input is dropped and Unit is returned, with
        // nothing launched and no error reported.
        if (launcher == null) {
            return Unit.INSTANCE;
        }
        RefineSelectionInput input = p0;
        launcher.launch(input);
        return Unit.INSTANCE;
    }
}
