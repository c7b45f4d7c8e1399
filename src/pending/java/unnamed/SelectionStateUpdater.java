/*
 * Callback that stores a value taken from its argument into the captured Compose MutableState and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionStateUpdater implements Function1 {
    public final MutableState state;

    public SelectionStateUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be of this type, or the cast throws ClassCastException.
        androidx.compose.foundation.text.modifiers.b.a value = (androidx.compose.foundation.text.modifiers.b.a) obj;
        // Show the substitution while it is active, otherwise the original
        this.state.setValue(value.c ? value.b : value.a);
        return Unit.INSTANCE;
    }
}
