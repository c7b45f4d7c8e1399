package unnamed;

import java.util.Map;

public final class HandlerResolver {
    public final hyf touchHandler;

    public HandlerResolver(TouchHandlerHub handlers) {
        super();

        Map<hfg.a, bz5<hfg>> factories = handlers.g;
        hfg.a type = hfg.a.TOUCH;
        bz5<hfg> factory = factories.get(type);
        if (factory != null) {
            hfg handler = factory.e();
            if (handler != null) {
                this.touchHandler = (hyf) handler;
                return;
            }
        }
        throw new IllegalArgumentException("Unknown handler type: " + type);
    }
}
