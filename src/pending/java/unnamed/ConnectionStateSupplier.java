/*
 * Adapts either a one-argument function or another Action to the Action interface. The constructor
 * used fixes which wrapped object getState acts on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConnectionStateSupplier implements Action {
    // Selects which of the two wrapped functions this instance runs.
    public final int kind;
    public final Function source;

    public ConnectionStateSupplier(Action action) {
        this.kind = 1;
        this.source = action;
    }

    @Override // unnamed.Action
    public final Object getState() {
        switch (this.kind) {
            case 0:
                // Wraps the function in a fresh ConnectionState with Closed status on each call.
                return new ConnectionState(ConnectionStatus.Closed, (Function1) this.source);
            default:
                ((Action) this.source).getState();
                // The wrapped action runs only for its side effects, and its result is discarded.
                return Boolean.TRUE;
        }
    }

    public ConnectionStateSupplier(Function1 function1) {
        this.kind = 0;
        this.source = function1;
    }
}
