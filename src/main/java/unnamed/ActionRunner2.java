/*
 * Defers a single-argument call: the handler and its ItemSize argument are captured at
 * construction, and each invoke passes that same argument to the handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    public final Function1 handler;
    public final ItemSize argument;

    public ActionRunner2(Function1 function1, ItemSize sizeOption) {
        this.handler = function1;
        this.argument = sizeOption;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
