/*
 * One-argument function that ignores the event it receives and, when the host screen is attached,
 * calls update on its navigator; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenEventHandler implements Function1 {
    public final EventHost host;

    public ScreenEventHandler(EventHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        // The assignment compiles because EventHost is a BaseScreen type.
        BaseScreen screen = this.host;
        if (screen.attached) {
            screen.navigator.update();
        }
        return Unit.INSTANCE;
    }
}
