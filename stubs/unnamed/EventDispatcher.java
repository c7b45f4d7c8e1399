// Stands in for the Adobe Experience Platform mobile SDK's event hub (an AAR no registry serves): EventDispatchTask
// hands it one event to dispatch. Analytics: no extension is registered in the stand-in, so no one receives it.
package unnamed;

public class EventDispatcher {
    public void dispatch(Event event) {
    }
}
