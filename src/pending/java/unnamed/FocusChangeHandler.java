/*
 * Tracks focus on a form field: each focus gain increments a shared counter, and a loss after at
 * least one gain replaces the form state with a copy whose flag is whether the input is shorter
 * than 10 characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public final FormViewModel stateHolder;
    public final ib9 counter;

    public FocusChangeHandler(FormViewModel stateHolder, ib9 counter) {
        this.stateHolder = stateHolder;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        sr5 focusState = (sr5) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        boolean focused = focusState.a();
        ib9 counter = this.counter;
        // Each focus gain adds one. A loss acts only after at least one gain, so an initial
        // unfocused event changes nothing.
        if (focused) {
            counter.i(counter.j() + 1);
        } else if (counter.j() > 0) {
            MutableStateFlow state = this.stateHolder.state;
            // Re-reads and retries until compareAndSet succeeds, so a concurrent state change is
            // never overwritten. For example, a 7-character input gives true and a 12-character
            // input gives false.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, FormState.copy$default((FormState) value, null, null, false, null, false, null, ((FormState) value).input.length() < 10, false, 895)));
        }
        return Unit.INSTANCE;
    }
}
