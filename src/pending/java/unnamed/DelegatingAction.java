package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every invoke reads the delegate anew, so the result follows its current value.
 */
public final class DelegatingAction implements Function0 {
    public final ValueProvider delegate;

    public DelegatingAction(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return this.delegate.getValue();
    }
}
