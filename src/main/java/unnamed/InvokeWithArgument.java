/*
 * Binds a one-argument function to a fixed argument so it can run as a no-argument function. Each
 * invoke passes the same argument and returns Unit, dropping whatever the delegate returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class InvokeWithArgument implements Function0 {
    public final Function1 delegate;
    public final Argument argument;

    public InvokeWithArgument(Function1 delegate, Argument argument) {
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
