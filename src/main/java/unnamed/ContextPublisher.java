/*
 * Two-argument function that casts its inputs and delivers the UiEvent to the listener's onEvent,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextPublisher implements Function2 {
    @Override
    public final Object invoke(Object event, Object listener) {
        UiEvent uiEvent = (UiEvent) event;
        ((UiEventListener) listener).onEvent(uiEvent);
        return Unit.INSTANCE;
    }
}
