/*
 * A no-argument callback that replaces the value of a store's state flow with the held screen
 * state after it passes through the store's stateMapper with the flag true, and then returns Unit.
 * The held screen state is checked for null before the store is read, so a null state throws
 * before the flow changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateHandler implements Function0 {
    public final ScreenStateStore screenStateSource;
    public final ScreenUiState screenState;

    public ScreenStateHandler(ScreenStateStore logInSourceHandler, ScreenUiState logInHeaderGlobalState) {
        this.screenStateSource = logInSourceHandler;
        this.screenState = logInHeaderGlobalState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ScreenUiState screenState = this.screenState;
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        ScreenStateStore store = this.screenStateSource;
        MutableStateFlow state = store.state;
        ScreenUiState data = (ScreenUiState) state.getValue();
        ScreenState sideEffectKey = ScreenState.Default;
        ScreenUiState.copy(data, sideEffectKey, null, null, 0, false, "", false, false, null, null, 990);
        // The new flow value comes only from mapping the held state; the value read from the flow
        // just above does not reach it.
        state.setValue(store.stateMapper.map(screenState, true));
        return Unit.INSTANCE;
    }
}
