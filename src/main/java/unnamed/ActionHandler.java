package unnamed;

/** Work a coroutine runs once when launched (ActionSuspendLambda calls it). */
public interface ActionHandler {
    void handle();
}
