package unnamed;

import kotlin.Unit;

public final class SelectSizeCallback implements dz5 {
    public final rz5<Field2, Integer, Unit> action;

    public SelectSizeCallback(rz5<? super Field2, ? super Integer, Unit> action) {
        this.action = (rz5) action;
    }

    /**
     * Passes the non-null item and the select-size string resource id to the action.
     */
    @Override
    public final Object t(Object recyclerView) {
        Field2 item = (Field2) recyclerView;
        w87.f(item, "it");
        Integer stringId = Integer.valueOf(com.selsadex.selsadex.R.string.my_list_select_size);

        this.action.D(item, stringId);
        return Unit.INSTANCE;
    }
}
