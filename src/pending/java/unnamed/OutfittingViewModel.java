package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutfittingViewModel extends BaseClient {

    public final OutfittingApi outfittingApi;

    public OutfittingViewModel(final OutfittingApi outfittingApi, final SharedVariables sharedVariables) {
        Intrinsics.checkNotNullParameter(outfittingApi, "outfittingApi");

        // Checked before super, so a null sharedVariables fails here, naming the parameter.
        Intrinsics.checkNotNullParameter(sharedVariables, "sharedVariables");
        super(sharedVariables);
        this.outfittingApi = outfittingApi;
    }
}
