package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class WrappedScreenContent implements Function2 {

    public final MyListViewModel screenState;

    public final Function2 onSelect;

    public final dz5 onRetry;

    public final Function0 onEdit;

    public final dz5 onDismiss;

    public final Function2 onConfirm;

    public final dz5 onBack;

    public final MyListUiState navigator;

    /**
     * Arguments are passed to MyListScaffold in constructor order. The trailing int is not stored.
     */
    public WrappedScreenContent(MyListViewModel screenState, MyListUiState navigator, Function2 onSelect, dz5 onBack, dz5 onRetry, Function0 onEdit, dz5 onDismiss, Function2 onConfirm, int unused) {
        this.screenState = screenState;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Renders the scaffold with the given composer and a fixed ComposeUtils.e(1). The Integer
     * argument is only unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).intValue();
        MyListScreenKt.MyListScaffold(this.screenState, navigator, this.onSelect, onBack, this.onRetry, onEdit, onDismiss, onConfirm, (Composer) composer, ComposeUtils.e(1));
        return Unit.INSTANCE;
    }
}
