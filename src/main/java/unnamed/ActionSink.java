/*
 * Contract for building ValueHolder3 results from requests or session starts, with reset and level
 * control.
 */
package unnamed;

public interface ActionSink {
    ValueHolder3 createRequest(gu4 request);

    ValueHolder3 startSession(ServiceId serviceId, iu4 options);

    void reset();

    void setLevel(int i);
}
