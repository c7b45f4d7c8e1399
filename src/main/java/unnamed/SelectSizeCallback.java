package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectSizeCallback implements dz5 {
    public final rz5<CompleteProduct, Integer, Unit> action;

    public SelectSizeCallback(rz5<? super CompleteProduct, ? super Integer, Unit> action) {
        this.action = (rz5) action;
    }

    /**
     * Passes the non-null item and the select-size string resource id to the action.
     */
    @Override
    public final Object t(Object recyclerView) {
        CompleteProduct item = (CompleteProduct) recyclerView;
        Intrinsics.checkNotNullParameter(item, "it");
        Integer stringId = Integer.valueOf(com.selsadex.selsadex.R.string.my_list_select_size);

        this.action.D(item, stringId);
        return Unit.INSTANCE;
    }
}
