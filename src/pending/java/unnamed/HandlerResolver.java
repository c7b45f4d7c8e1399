/*
 * Takes the factory registered for hfg.a.TOUCH in the hub's g map, invokes it and keeps the result
 * as a hyf.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class HandlerResolver {
    public final hyf touchHandler;

    public HandlerResolver(TouchHandlerHub handlers) {
        super();

        Map<hfg.a, Function0<hfg>> factories = handlers.g;
        hfg.a type = hfg.a.TOUCH;
        Function0<hfg> factory = factories.get(type);
        if (factory != null) {
            hfg handler = factory.invoke();
            if (handler != null) {
                this.touchHandler = (hyf) handler;
                return;
            }
        }
        // Reached when no factory is registered or the factory returns null; a handler of another
        // type fails the cast instead.
        throw new IllegalArgumentException("Unknown handler type: " + type);
    }
}
