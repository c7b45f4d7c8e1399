/*
 * Zero-argument function returning the current value of the wrapped Compose State, read anew on
 * each invoke.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final State delegate;

    public DelegatingAction(State delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return this.delegate.getValue();
    }
}
