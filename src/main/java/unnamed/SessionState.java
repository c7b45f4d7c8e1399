package unnamed;

/** The current state of a session (SessionHandle.getState). Callers use no members. */
public interface SessionState {
}
