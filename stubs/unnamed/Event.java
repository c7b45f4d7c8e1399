// Stands in for the Adobe Experience Platform mobile SDK's event (the SDK's event hub, EventDispatcher here, hands
// events to its extensions; the SDK is an AAR no registry serves). EventDispatchTask only carries one to the hub.
// The event hub pieces read its id, its data (payload) and the keys of its data that its history
// keeps (keys, null for all).
package unnamed;

public class Event {
    public String id;
    public java.util.Map<String, Object> payload;
    public String[] keys;
}
