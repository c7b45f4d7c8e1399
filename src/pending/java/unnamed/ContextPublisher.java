package unnamed;

/**
 * Delivers the event to the listener. The arguments must be a UiEvent and a UiEventListener.
 */
public final class ContextPublisher implements TwoArgFunction {
    @Override
    public final Object invoke(Object event, Object listener) {
        UiEvent uiEvent = (UiEvent) event;
        ((UiEventListener) listener).onEvent(uiEvent);
        return UnitValue.INSTANCE;
    }
}
