/*
 * Two-argument function that renders MyListScaffold with the screen state, navigator and six
 * callbacks captured at construction. invoke takes the Composer as its first argument. The Integer
 * second argument is unboxed but its value is not used, and ComposeUtils.e(1) is passed in its
 * place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class WrappedScreenContent implements Function2 {

    public final MyListViewModel screenState;

    public final Function2 onSelect;

    public final Function1 onRetry;

    public final Function0 onEdit;

    public final Function1 onDismiss;

    public final Function2 onConfirm;

    public final Function1 onBack;

    public final MyListUiState navigator;

    /**
     * The trailing int is not stored. The arguments reach the scaffold in this constructor order,
     * with navigator second and onBack fourth.
     */
    public WrappedScreenContent(MyListViewModel screenState, MyListUiState navigator, Function2 onSelect, Function1 onBack, Function1 onRetry, Function0 onEdit, Function1 onDismiss, Function2 onConfirm, int unused) {
        this.screenState = screenState;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).intValue();
        MyListScreenKt.MyListScaffold(this.screenState, navigator, this.onSelect, onBack, this.onRetry, onEdit, onDismiss, onConfirm, (Composer) composer, ComposeUtils.e(1));
        return Unit.INSTANCE;
    }
}
