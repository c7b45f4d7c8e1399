package unnamed;

/**
 * Context element that creates state of type S and receives update messages.
 */
public interface ViewModelBridge<S> extends ExecutionContext.Element {

    S createState(ExecutionContext context);

    void onUpdate(Object msg);
}
