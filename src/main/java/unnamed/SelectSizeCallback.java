/*
 * Turns a two-argument action into a one-argument function. Each CompleteProduct received is
 * passed on with the select-size string resource id, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SelectSizeCallback implements Function1 {
    public final Function2<CompleteProduct, Integer, Unit> action;

    public SelectSizeCallback(Function2<? super CompleteProduct, ? super Integer, Unit> action) {
        this.action = (Function2) action;
    }

    @Override
    public final Object invoke(Object recyclerView) {
        CompleteProduct item = (CompleteProduct) recyclerView;
        // A null item throws here, before the action runs.
        Intrinsics.checkNotNullParameter(item, "it");
        Integer stringId = Integer.valueOf(com.selsadex.selsadex.R.string.my_list_select_size);

        this.action.invoke(item, stringId);
        return Unit.INSTANCE;
    }
}
