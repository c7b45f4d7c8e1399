package unnamed;

/** Base of the handler and callback interfaces (SuspendActionHandler, ResultCallback). */
public interface SuspendHandler {
}
