/*
 * Runs the delegate Function0 for its effects and returns Unit.INSTANCE, discarding whatever the
 * delegate returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardingInvoker implements Function0 {
    public final Function0 delegate;

    public DiscardingInvoker(final Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
