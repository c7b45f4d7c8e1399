/*
 * Contract for a session client that has an id, takes state changes and events, and can be started
 * and stopped.
 */
package unnamed;

public interface AssuranceClient {
    String getSessionId();
    void onStateChanged(com.adobe.marketing.mobile.assurance.internal.b state);
    void sendEvent(SessionEvent event);
    void start();
    void stop();
}
