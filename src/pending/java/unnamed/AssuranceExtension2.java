/*
 * Sets up an assurance service backed by a shared state holder. The constructor wires one state
 * object into an updater and a connector, then builds the service from the state manager, a
 * single-thread scheduled executor and that connector. Only the state holder and the service are
 * kept as fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class AssuranceExtension2 extends upg {
    public final ixb assuranceService;

    public final nra stateFlow;

    public AssuranceExtension2(pk0 assuranceStateManager, ej0 environment) {
        Intrinsics.checkNotNullParameter(assuranceStateManager, "assuranceStateManager");
        Intrinsics.checkNotNullParameter(environment, "environment");
        // Created before the other parts because the updater and connector must share this same
        // instance.
        nra state = n13.i(new u63.c(null));
        qk0 stateUpdater = new qk0(state);
        // A single worker thread runs scheduled tasks one at a time, in submission order.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadScheduledExecutor()");
        oxb connector = new oxb(state, environment, stateUpdater);
        ixb assuranceService = new ixb(assuranceStateManager, service, connector);
        LinkedHashMap environments = ej0.b;
        this.stateFlow = state;
        this.assuranceService = assuranceService;
    }

    public AssuranceExtension2() {
        // Throws NullPointerException on any call, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
