package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatementToList implements dz5 {
    @Override
    public final Object t(Object value) {
        m4d st = (m4d) value;
        List list = CollectionsKt.createListBuilder();
        if (st.K0()) {
            do {
                list.add((int) st.getLong(0));
            } while (st.K0());
        }

        return CollectionsKt.build(list);
    }
}
