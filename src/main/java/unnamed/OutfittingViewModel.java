/*
 * Holds an OutfittingApi on top of BaseClient, which receives the shared variables; no other
 * behavior is defined here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutfittingViewModel extends BaseClient {

    public final OutfittingApi outfittingApi;

    public OutfittingViewModel(final OutfittingApi outfittingApi, final SharedVariables sharedVariables) {
        super(sharedVariables);
        // The super call must come first, so sharedVariables reaches BaseClient before the null
        // check below.
        Intrinsics.checkNotNullParameter(outfittingApi, "outfittingApi");

        Intrinsics.checkNotNullParameter(sharedVariables, "sharedVariables");
        this.outfittingApi = outfittingApi;
    }
}
