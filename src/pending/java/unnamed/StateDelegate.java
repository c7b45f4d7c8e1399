/*
 * Wraps a MutableState and forwards every read and write to it unchanged. It also implements pcb,
 * whose d returns the CoroutineContext given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;

public final class StateDelegate<T> implements pcb<T>, MutableState<T> {

    public final MutableState<T> state;
    public final CoroutineContext scope;

    public StateDelegate(MutableState<T> state,
                  CoroutineContext scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final CoroutineContext d() {
        return scope;
    }

    @Override
    public final T getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(T value) {
        state.setValue(value);
    }
}
