package unnamed;

/**
 * Returns the action unchanged; the session argument is never read.
 */
public final class PassthroughReducer implements BinaryFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        Session session = (Session) obj;
        Session.Action action = (Session.Action) obj2;
        AppContext.instance.current().getClass();
        return action;
    }
}
