/*
 * No-argument callback that reads the store name from the captured StoreState and passes it to the
 * captured selection handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreNameCallback implements Function0 {
    public final Function1 $onNameSelected;
    public final StoreState $state;

    public StoreNameCallback(Function1 onNameSelected, StoreState state) {
        this.$onNameSelected = onNameSelected;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // The name is read each time the callback is invoked, not when the callback is built.
        String storeName = this.$state.storeName;
        this.$onNameSelected.invoke(storeName);
        return Unit.INSTANCE;
    }
}
