package unnamed;

/** The timed events a SessionHandle takes. */
public final class SessionEvents {
    private SessionEvents() {
    }

    /** One session event. Callers use no members. */
    public interface Event {
    }
}
