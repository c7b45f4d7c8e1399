/*
 * Runnable that delivers one stored event to its owner's dispatch method when run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchTask implements Runnable {
    public final EventDispatcher owner;
    public final Event event;

    public EventDispatchTask(EventDispatcher owner, Event event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        EventDispatcher owner = this.owner;
        // These checks throw before dispatch if the constructor was given a null owner or a null
        // event, so nothing is delivered in that case.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Event event = this.event;
        Intrinsics.checkNotNullParameter(event, "$event");
        owner.dispatch(event);
    }
}
