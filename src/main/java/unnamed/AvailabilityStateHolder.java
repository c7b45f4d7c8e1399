/*
 * Exposes a mutable check-in status flow, starting at Unavailable, which setAvailability updates
 * with the value it is given.
 */
package unnamed;

public final class AvailabilityStateHolder {
    public final InputFlow<CheckInStatus> state = FlowFactory.mutableFlowOf(CheckInStatus.Unavailable);

    public final void setAvailability(CheckInStatus availability) {
        InputFlow mutableInputFlow = this.state;
        mutableInputFlow.getClass();
        mutableInputFlow.update(null, availability);
    }
}
