/*
 * Session contract: read its state, feed it timed tagged events, dispose it.
 */
package unnamed;

public interface SessionHandle {
    SessionState getState();

    void onEvent(long time, SessionEvents.Event event, String analyticsTag);

    void dispose();
}
