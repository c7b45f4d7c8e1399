package unnamed

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Tracks every constraint controller that applies to [workSpec] and reports each change of their
 * combined state to [consumer].
 */
public suspend fun listenForUpdates(
    controllers: ConstraintControllers,
    workSpec: WorkSpec,
    consumer: ConstraintsConsumer
) {
    // Only controllers that report a constraint for this work spec are tracked; each one gets its
    // own callback flow.
    val flows = controllers.constraintControllers
        .filter { controller -> controller.hasConstraint(workSpec) }
        .map { controller -> callbackFlow<ConstraintsState> { controller.track(this) } }

    // The first state that is not ConstraintsMet wins, in controller order; ConstraintsMet results
    // only when every controller reports it.
    combine(flows) { states -> states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet }
        .distinctUntilChanged()
        .collect(ConstraintsCollector(consumer, workSpec))
}
