/*
 * Zero-argument task whose behavior depends on type. Type 0 launches an AddressAddCoroutine for
 * the given view model and state in the view model's scope, then returns Unit. Any other type
 * formats the second value using the first, a StringFormatter.Default, and returns the result.
 * first and second must match the types the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTask implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AddressAddViewModel addressAddViewModel = (AddressAddViewModel) this.first;
                AddressAddUiState addressAddUiState = (AddressAddUiState) this.second;
                addressAddViewModel.getClass();
                // A null state throws before any coroutine starts.
                Intrinsics.checkNotNullParameter(addressAddUiState, "state");
                CoroutineBuilders.createCoroutineWithDefaults(ViewModelScopeKt.viewModelScope(addressAddViewModel), null, null, new AddressAddCoroutine(addressAddViewModel, addressAddUiState, null), 3);
                return Unit.INSTANCE;
            default:
                return ((StringFormatter.Default) this.first).format((String) this.second);
        }
    }
}
