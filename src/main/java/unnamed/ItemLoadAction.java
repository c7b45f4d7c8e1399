/*
 * Composer callback that calls MyListScreenKt.StoreSelector again with the captured state and
 * handler. It passes the Composer it receives and flags from esh.e(1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ItemLoadAction implements Function2 {
    /**
     * Despite its name, this holds a MyListUiState and is passed on unchanged.
     */
    public final MyListUiState viewModel;
    public final Function1 handler;

    public ItemLoadAction(MyListUiState viewModel, Function1 handler, int i) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int updateChangedFlags = esh.e(1);
        MyListScreenKt.StoreSelector(this.viewModel, this.handler, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
