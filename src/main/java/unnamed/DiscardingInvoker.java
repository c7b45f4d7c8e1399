package unnamed;

import kotlin.Unit;

public final class DiscardingInvoker implements bz5 {
    public final bz5 delegate;

    public DiscardingInvoker(final bz5 delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate runs for its side effect only. Its result is discarded and eag.a is returned.
     */
    @Override
    public final Object e() {
        this.delegate.e();
        return Unit.INSTANCE;
    }
}
