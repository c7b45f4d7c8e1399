/*
 * Function that reads every row of an m4d result, collects column 0 of each row as an int and
 * returns the built list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StatementToList implements Function1 {
    @Override
    public final Object invoke(Object value) {
        m4d st = (m4d) value;
        List list = CollectionsKt.createListBuilder();
        // K0 is checked before the first read and again after each one, so an empty result yields
        // an empty list; the cast to int keeps only the low 32 bits of each long.
        if (st.K0()) {
            do {
                list.add((int) st.getLong(0));
            } while (st.K0());
        }

        return CollectionsKt.build(list);
    }
}
