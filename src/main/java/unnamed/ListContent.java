/*
 * Restart lambda that calls NewArrivalsSection again with the captured items, content and changed
 * flags whenever its scope recomposes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ListContent implements Function2 {
    public final List $items;
    public final Function1 $content;
    public final int $$changed;

    public ListContent(List items, Function1 content, int changed) {
        this.$items = items;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured flags and passes the result through ChangedFlags.update before
        // handing it to the section.
        int changed = ChangedFlags.update(this.$$changed | 1);
        InStoreScreenKt.NewArrivalsSection(this.$items, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
