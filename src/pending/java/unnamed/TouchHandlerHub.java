/*
 * Holds the collaborators for touch handling, a lazily created touch handler and a map from event
 * kind to a handler factory, whose only entry is for TOUCH.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class TouchHandlerHub {
    public final CoroutineScope2 scope;
    public final TouchSettings touchSettings;
    public final TouchEventSource eventSource;
    public final TouchDispatcher dispatcher;
    public final TouchDelegate delegate;
    public final Lazy lazyTouchHandler;
    public final Map<TouchEvent.Kind, Function0<TouchEvent>> handlers;

    public TouchHandlerHub(CoroutineScope2 coroutineScope2, TouchSettings touchSettings2, TouchEventSource touchEventSource, TouchDispatcher touchDispatcher, TouchDelegate touchDelegate) {
        this.scope = coroutineScope2;
        this.touchSettings = touchSettings2;
        this.eventSource = touchEventSource;
        this.dispatcher = touchDispatcher;
        this.delegate = touchDelegate;
        // The initializer is given this hub, so it can reach the collaborators assigned just
        // above.
        this.lazyTouchHandler = LazyUtils.lazy(new TouchHandlerInitializer(this));
        TouchEventHandler touchEventHandler = new TouchEventHandler(1, this);
        // A lookup for any kind other than TOUCH finds no handler in this single-entry map.
        this.handlers = MapUtils.singletonMap(new Pair<>(TouchEvent.Kind.TOUCH, touchEventHandler));
    }
}
