package unnamed;

/** Base type of the result and action handlers (ResultCallback, ResultCallback2). No members. */
public interface SuspendHandler {
}
