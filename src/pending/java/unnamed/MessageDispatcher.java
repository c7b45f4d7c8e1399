/*
 * Calls sender.b with str and a new wyf, passing suspension through and otherwise returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MessageDispatcher {
    public static final Object dispatchTo(u3b sender, String str, wd3 continuation) {
        Object b = sender.b(str, new wyf(), continuation);
        return b == oj3.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}
