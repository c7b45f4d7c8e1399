/*
 * BaseViewModel typed to HeartbeatApi; the ServiceConfig constructor passes its config straight to
 * the base class.
 */
package unnamed;

public final class FlowItemViewModel extends BaseViewModel<HeartbeatApi> {

    public FlowItemViewModel() {
        super();
        throw null;
    }

    public FlowItemViewModel(ServiceConfig config) {
        super(config);
    }
}
