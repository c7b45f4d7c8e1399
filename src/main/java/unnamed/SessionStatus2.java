/*
 * Read-only view exposing a state, settings and an active flag.
 */
package unnamed;

public interface SessionStatus2 {

    oub getState();

    i19 getSettings();

    boolean isActive();
}
