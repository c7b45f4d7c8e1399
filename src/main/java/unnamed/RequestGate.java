/*
 * Contract for building a request for a URL and tracking event, and for deciding whether an event
 * is allowed.
 */
package unnamed;

public interface RequestGate {
    public GateRequest createRequest(String url, TrackingEvent event);

    public boolean isAllowed(TrackingEvent event);
}
