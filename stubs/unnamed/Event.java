// Stands in for the Adobe Experience Platform mobile SDK's event (the SDK's event hub, EventDispatcher here, hands
// events to its extensions; the SDK is an AAR no registry serves). EventDispatchTask only carries one to the hub:
// the type alone.
package unnamed;

public class Event {
}
