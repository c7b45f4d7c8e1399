/*
 * FlowProvider of EventFlowSubject that also returns a dje for an event name.
 */
package unnamed;

public interface EventFlowProvider extends FlowProvider<EventFlowSubject> {
    dje flowFor(String event);
}
