/*
 * Renders one lazy-list entry. Given the item scope, the index, a composer and a flag int, it
 * takes the product at that index in $products and shows it through ItemCard with $listener.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements Function4 {
    public final List $products;
    public final Function1 $listener;

    public ListItemRenderer(List list, Function1 listener) {
        this.$products = list;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // shouldExecute receives false only when (i & 0x93) == 146, meaning bit 0 is clear and the
        // low flag bits of slots 0, 1 and 2 are set. Otherwise the card is emitted.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            CompleteProduct product = (CompleteProduct) this.$products.get(index);
            composer.startReplaceGroup(-1345738530);
            // Flags of 0 make ItemCard query both of its arguments itself.
            InStoreScreenKt.ItemCard(product, this.$listener, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
